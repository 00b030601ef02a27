// Stand-in for Minecraft 1.20.1 (net.minecraft): a chat text that can be built on.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.GsonHelper;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String literal;
	private final String key;

	MutableComponent(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	@Override
	public String getString() {
		return literal != null ? literal : language().getOrDefault(key, key);
	}

	@Override
	public String toString() {
		return getString();
	}

	/** assets/<ns>/lang/en_us.json of every namespace on the classpath, merged, read once. */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			GsonHelper.loadAll("assets", "lang").forEach((id, entries) -> {
				if (id.getPath().equals("en_us"))
					entries.forEach((k, v) -> language.put(k, String.valueOf(v)));
			});
		}
		return language;
	}
}
