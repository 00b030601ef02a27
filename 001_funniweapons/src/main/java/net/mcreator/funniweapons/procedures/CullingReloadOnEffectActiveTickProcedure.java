/*
 * Passes the CULLING_RELOAD effect to m_21195_ on a living entity whenever the player-variables
 * capability reports a buckyUltCharge other than exactly 100. If the capability is missing, a
 * fresh default PlayerVariables is read instead.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CullingReloadOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUltCharge == 100)
				&& entity instanceof LivingEntity _entity)
			_entity.m_21195_((FwModMobEffects.CULLING_RELOAD.get()));
	}
}
