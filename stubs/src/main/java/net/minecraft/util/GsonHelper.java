// Stand-in for Minecraft 1.20.1 (net.minecraft): JSON reading, and finding the JSON files of assets/data on the classpath.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/** JSON values become Map (objects, in order), List, String, Double, Boolean or null. */
public class GsonHelper {
	private final String text;
	private int pos;

	private GsonHelper(String text) {
		this.text = text;
	}

	@SuppressWarnings("unchecked")
	public static Map<String, Object> parse(String json) {
		return (Map<String, Object>) new GsonHelper(json).value();
	}

	/**
	 * Every <root>/<namespace>/<folder>/<path>.json on the classpath (e.g. data/fw/damage_type/culling_dmg.json),
	 * parsed, by the id namespace:path.
	 */
	public static Map<ResourceLocation, Map<String, Object>> loadAll(String root, String folder) {
		Map<ResourceLocation, Map<String, Object>> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = GsonHelper.class.getClassLoader().getResources(root);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (JarEntry entry : Collections.list(jar.entries()))
						add(found, entry.getName(), root, folder, () -> jar.getInputStream(entry));
				} else {
					Path base = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(base)) {
						for (Path file : files.filter(Files::isRegularFile).toList())
							add(found, root + "/" + base.relativize(file).toString().replace('\\', '/'), root, folder, () -> Files.newInputStream(file));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private interface Opener {
		InputStream open() throws IOException;
	}

	private static void add(Map<ResourceLocation, Map<String, Object>> found, String name, String root, String folder, Opener opener) throws IOException {
		String[] parts = name.split("/", 4);
		if (parts.length == 4 && parts[0].equals(root) && parts[2].equals(folder) && parts[3].endsWith(".json")) {
			try (InputStream in = opener.open()) {
				found.put(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
			}
		}
	}

	private Object value() {
		char c = next();
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			if (peek() != '}')
				do {
					next();
					String key = string();
					next();
					map.put(key, value());
				} while (next() == ',');
			else
				next();
			return map;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			if (peek() != ']')
				do
					list.add(value());
				while (next() == ',');
			else
				next();
			return list;
		}
		if (c == '"')
			return string();
		int start = pos - 1;
		while (pos < text.length() && "{}[],: \t\r\n".indexOf(text.charAt(pos)) < 0)
			pos++;
		String word = text.substring(start, pos);
		return switch (word) {
			case "true" -> true;
			case "false" -> false;
			case "null" -> null;
			default -> Double.parseDouble(word);
		};
	}

	/** Reads a string whose opening quote was just read. */
	private String string() {
		StringBuilder out = new StringBuilder();
		for (char c = text.charAt(pos++); c != '"'; c = text.charAt(pos++)) {
			if (c == '\\') {
				c = text.charAt(pos++);
				switch (c) {
					case 'n' -> c = '\n';
					case 't' -> c = '\t';
					case 'r' -> c = '\r';
					case 'b' -> c = '\b';
					case 'f' -> c = '\f';
					case 'u' -> {
						c = (char) Integer.parseInt(text.substring(pos, pos + 4), 16);
						pos += 4;
					}
					default -> {
					}
				}
			}
			out.append(c);
		}
		return out.toString();
	}

	/** The next character that is not white space, consumed. */
	private char next() {
		char c = peek();
		pos++;
		return c;
	}

	private char peek() {
		while (Character.isWhitespace(text.charAt(pos)))
			pos++;
		return text.charAt(pos);
	}
}
