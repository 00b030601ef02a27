// Stand-in for Minecraft 1.20.1: the client's copy of the level it plays in (sharing the server level's settings and registries).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) {
		super(serverLevel.m_6106_(), serverLevel.m_9598_(), true);
	}
}
