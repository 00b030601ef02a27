// Stand-in for Minecraft 1.20.1 (net.minecraft): a float NBT tag.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float value) {
		super((byte) 5, value, "f");
	}

	public static FloatTag valueOf(float value) {
		return new FloatTag(value);
	}
}
