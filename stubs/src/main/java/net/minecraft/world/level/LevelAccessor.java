// Stand-in for Minecraft 1.20.1 (net.minecraft): what procedures get as "world": a level's readers, writers, data and server.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	LevelData m_6106_();

	@Nullable
	MinecraftServer m_7654_();

	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
