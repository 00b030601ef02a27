// Stand-in for Minecraft 1.20.1 (net.minecraft): the game rules: registered kinds (static) and one level's values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (GAME_RULE_TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	/** getRule: this level's value (the default until changed). */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// Values are made on first read here, while Minecraft creates a value for every registered
		// rule when it builds GameRules.
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).create());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).get();
	}

	/** Host (for /gamerule): each rule's name and whether it is true/false. */
	public static void visitRules(BiConsumer<String, Boolean> visitor) {
		GAME_RULE_TYPES.forEach((key, type) -> visitor.accept(key.getId(), type.create() instanceof BooleanValue));
	}

	/** Host: the value of the rule of that name, as text. */
	public String getValue(String name) {
		return m_46170_(byName(name)).serialize();
	}

	/** Host: sets the rule of that name from text. */
	public void setValue(String name, String value) {
		m_46170_(byName(name)).deserialize(value);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Key byName(String name) {
		return GAME_RULE_TYPES.keySet().stream().filter(key -> key.getId().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown game rule " + name));
	}

	/**
	 * Only two of Minecraft's rule categories are listed here.
	 */
	public enum Category {
		PLAYER, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;

		public Key(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;

		public Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}

		public T create() {
			return constructor.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String serialize();

		protected abstract void deserialize(String value);

		@Override
		public String toString() {
			return serialize();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}

		@Override
		protected void deserialize(String value) {
			this.value = Boolean.parseBoolean(value);
		}
	}
}
