// Stand-in for Forge 47: a channel that encodes messages to bytes, decodes them and hands them to their handler on the receiving side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byId = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		if (byId.putIfAbsent(index, codec) != null || byType.putIfAbsent(messageType, codec) != null)
			throw new IllegalArgumentException("Message " + messageType.getName() + " or id " + index + " already registered on " + name);
	}

	/** Host: whether a message type is registered. */
	public boolean isRegistered(Class<?> messageType) {
		return byType.containsKey(messageType);
	}

	/** Delivers to the target player's client: the single-player client when it plays that player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		var client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_20148_().equals(target.player().m_20148_()))
			deliver(message, new NetworkEvent.Context(target.direction()));
	}

	/** Encodes the message with its id, then decodes a new one from the bytes for its handler. */
	@SuppressWarnings("unchecked")
	private <M, R> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeByte(codec.id());
		codec.encoder().accept(message, new FriendlyByteBuf(bytes));
		Codec<R> received = (Codec<R>) byId.get((int) bytes.readUnsignedByte());
		R decoded = received.decoder().apply(new FriendlyByteBuf(bytes));
		bytes.release();
		received.handler().accept(decoded, () -> context);
	}
}
