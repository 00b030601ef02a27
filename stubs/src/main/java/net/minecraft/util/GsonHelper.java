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
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.resources.ResourceLocation;

/** JSON values (read by Gson) become Map (objects, in order), List, String, Double, Boolean or null. */
public class GsonHelper {
	@SuppressWarnings("unchecked")
	public static Map<String, Object> parse(String json) {
		// Gson reads the JSON into a plain Map here, with every number as a Double; Minecraft's
		// GsonHelper.parse gives a JsonObject instead.
		return new Gson().fromJson(json, Map.class);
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
}
