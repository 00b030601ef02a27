// Stand-in for Forge 47: picks who receives a packet.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * Reads the player now; Forge reads at send.
	 */
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(NetworkDirection.PLAY_TO_CLIENT, (ServerPlayer) input.get());
	}

	public record PacketTarget(NetworkDirection direction, ServerPlayer player) {
	}
}
