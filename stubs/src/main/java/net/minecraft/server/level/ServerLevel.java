// Stand-in for Minecraft 1.20.1 (net.minecraft): the server's flat overworld: ticks its entities, sends particles.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, LevelData levelData) {
		super(levelData, server.registryAccess(), false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** Host: one tick of every entity still in the level, in the order they came. */
	public void tick() {
		for (Entity entity : m_8583_())
			if (!entity.isRemoved())
				entity.m_8119_();
	}

	public List<ServerPlayer> m_6907_() {
		return m_8583_().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/** Sends count particles spread around (x, y, z) to the players; returns how many players got them. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.printf("[particle] %s x%d at %.1f %.1f %.1f%n", particle.writeToString(), count, x, y, z);
		return m_6907_().size();
	}
}
