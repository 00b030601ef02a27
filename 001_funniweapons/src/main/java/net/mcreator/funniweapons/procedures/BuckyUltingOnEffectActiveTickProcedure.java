/*
 * Each effect tick, resets againsExecuted once the ulting effect instance's m_19557_ value is 2 or
 * less.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BuckyUltingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the effect, yields 0 here, which is at most 2, so
		// the reset also runs in those cases.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FwModMobEffects.BUCKY_ULTING.get())) ? _livEnt.m_21124_(FwModMobEffects.BUCKY_ULTING.get()).m_19557_() : 0) <= 2) {
			{
				double _setval = 0;
				// Syncing inside ifPresent pushes the cleared value only when the capability
				// exists.
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.againsExecuted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
