/*
 * Each call applies m_20242_(true) to immediatesourceentity and advances a fireTimer value in its
 * persistent data. Once the value reaches 10, m_146870_ is called server-side. When m_20071_ is
 * true, f_123777_ particles are sent first and m_146870_ is called as well.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Execution continues past this branch, so the timer logic below still runs on the same
		// call.
		if (immediatesourceentity.m_20071_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 0.5, 0.5, 0.5, 0);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		immediatesourceentity.m_20242_(true);
		// The value grows by 1 on each call while below 10, so starting from 0, m_146870_ runs on
		// the eleventh call.
		if (immediatesourceentity.getPersistentData().m_128459_("fireTimer") >= 10) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			immediatesourceentity.getPersistentData().m_128347_("fireTimer", (immediatesourceentity.getPersistentData().m_128459_("fireTimer") + 1));
		}
	}
}
