// Stand-in for Minecraft 1.20.1 (net.minecraft): a byte NBT tag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte value) {
		super((byte) 1, value, "b");
	}

	public static ByteTag valueOf(byte value) {
		return new ByteTag(value);
	}
}
