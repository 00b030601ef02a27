// Stand-in for Minecraft 1.20.1 (net.minecraft): what procedures get as "world": a level's readers, writers, data and server.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	LevelData m_6106_();

	@Nullable
	MinecraftServer m_7654_();
}
