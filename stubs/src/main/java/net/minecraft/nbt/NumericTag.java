// Stand-in for Minecraft 1.20.1 (net.minecraft): a number tag (byte, int, float or double).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public abstract class NumericTag implements Tag {
	private final byte id;
	private final Number value;
	private final String suffix;

	NumericTag(byte id, Number value, String suffix) {
		this.id = id;
		this.value = value;
		this.suffix = suffix;
	}

	public Number getAsNumber() {
		return value;
	}

	@Override
	public byte getId() {
		return id;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
			case 1 -> out.writeByte(value.byteValue());
			case 3 -> out.writeInt(value.intValue());
			case 5 -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.id == id && n.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value + suffix;
	}
}
