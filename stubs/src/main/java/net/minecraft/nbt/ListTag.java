// Stand-in for Minecraft 1.20.1 (net.minecraft): a list NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Mixed element types are accepted here; the game refuses them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte getId() {
		return 9;
	}

	/** The type of the elements, 0 while empty. */
	public byte getElementType() {
		return isEmpty() ? 0 : get(0).getId();
	}

	public CompoundTag getCompound(int index) {
		return index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public double getDouble(int index) {
		// Any number counts here; the game reads only double tags.
		return index < size() && get(index) instanceof NumericTag n ? n.getAsNumber().doubleValue() : 0;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.copy()));
		return copy;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(getElementType());
		out.writeInt(size());
		for (Tag tag : this)
			tag.write(out);
	}

	static ListTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		ListTag list = new ListTag();
		for (int i = in.readInt(); i > 0; i--)
			list.add(Tag.read(type, in));
		return list;
	}

	@Override
	public String toString() {
		return stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]"));
	}
}
