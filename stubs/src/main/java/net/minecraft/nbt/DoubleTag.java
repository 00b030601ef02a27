// Stand-in for Minecraft 1.20.1 (net.minecraft): a double NBT tag.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private DoubleTag(double value) {
		super((byte) 6, value, "d");
	}

	public static DoubleTag valueOf(double value) {
		return new DoubleTag(value);
	}
}
