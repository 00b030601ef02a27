/*
 * Each call applies m_20242_(true) to immediatesourceentity and advances a fireTimer value in its
 * persistent data. Once the value reaches 5, m_146870_ is called server-side. When m_20071_ is
 * true for entity rather than immediatesourceentity, f_123777_ particles are sent and m_146870_ is
 * called on immediatesourceentity.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FuryFireTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// If either argument is null, the method returns before anything else runs.
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity.m_20071_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 0.5, 0.5, 0.5, 0);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		immediatesourceentity.m_20242_(true);
		// The value grows by 1 on each call while below 5, so starting from 0, m_146870_ runs on
		// the sixth call. The branch above does not return, so this still runs after it.
		if (immediatesourceentity.getPersistentData().m_128459_("fireTimer") >= 5) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			immediatesourceentity.getPersistentData().m_128347_("fireTimer", (immediatesourceentity.getPersistentData().m_128459_("fireTimer") + 1));
		}
	}
}
