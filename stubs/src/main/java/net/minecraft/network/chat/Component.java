// Stand-in for Minecraft 1.20.1 (net.minecraft): chat text, literal or translated.
package net.minecraft.network.chat;

public interface Component {
	/** The text as shown: the literal, or the translation (the key itself when en_us.json has none). */
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}
}
