// Stand-in for Minecraft 1.20.1 (net.minecraft): a named map of NBT tags, in insertion order.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return 10;
	}

	@Nullable
	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	@Nullable
	public Tag get(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** Type 99 matches any number. */
	public boolean m_128425_(String key, int type) {
		Tag tag = tags.get(key);
		return tag != null && (tag.getId() == type || type == 99 && tag instanceof NumericTag);
	}

	public void m_128347_(String key, double value) {
		put(key, DoubleTag.valueOf(value));
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public void m_128379_(String key, boolean value) {
		put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public void m_128359_(String key, String value) {
		put(key, StringTag.valueOf(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	public void putInt(String key, int value) {
		put(key, IntTag.valueOf(value));
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public void putFloat(String key, float value) {
		put(key, FloatTag.valueOf(value));
	}

	public float getFloat(String key) {
		return number(key).floatValue();
	}

	/**
	 * This stores a string tag; the game stores a UUID as an int array of four, so hasUUID and
	 * getUUID accept only this stub's form.
	 */
	public void putUUID(String key, UUID value) {
		m_128359_(key, value.toString());
	}

	public UUID getUUID(String key) {
		return UUID.fromString(m_128461_(key));
	}

	public boolean hasUUID(String key) {
		return m_128425_(key, 8);
	}

	/** The compound under key, or a new empty one (not stored). */
	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** The list under key if its elements are of elementType (or it is empty), else a new empty one. */
	public ListTag getList(String key, int elementType) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == elementType) ? l : new ListTag();
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.getAsNumber() : 0;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.put(key, tag.copy()));
		return copy;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// The count comes first here, and the name before the type; the game writes type, name and
		// payload for each entry and ends with a zero byte.
		out.writeInt(tags.size());
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			out.writeUTF(entry.getKey());
			out.writeByte(entry.getValue().getId());
			entry.getValue().write(out);
		}
	}

	static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			tag.put(key, Tag.read(in.readByte(), in));
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	/** SNBT, e.g. {Health:20.0f,ForgeData:{}}. */
	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> (e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : StringTag.quote(e.getKey())) + ":" + e.getValue())
				.collect(Collectors.joining(",", "{", "}"));
	}
}
