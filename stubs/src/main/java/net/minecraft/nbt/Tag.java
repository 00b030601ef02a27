// Stand-in for Minecraft 1.20.1 (net.minecraft): an NBT value; toString prints SNBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** Type ids as the game numbers them: 1 byte, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound. */
	byte getId();

	Tag copy();

	/** Writes the payload (without the type id). */
	void write(DataOutput out) throws IOException;

	/** Reads a payload of the given type, as write wrote it. */
	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> ByteTag.valueOf(in.readByte());
			case 3 -> IntTag.valueOf(in.readInt());
			case 5 -> FloatTag.valueOf(in.readFloat());
			case 6 -> DoubleTag.valueOf(in.readDouble());
			case 8 -> StringTag.valueOf(in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			default -> throw new IOException("Unknown tag type " + id);
		};
	}
}
