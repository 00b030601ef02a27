// Stand-in for Minecraft 1.20.1 (net.minecraft): a packet buffer over a netty ByteBuf.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/** NBT as: type id byte (0 for null), then the tag's payload as Tag.write writes it. */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			out.writeByte(tag == null ? 0 : tag.getId());
			if (tag != null)
				tag.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			byte id = in.readByte();
			return id == 0 ? null : (CompoundTag) Tag.read(id, in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
