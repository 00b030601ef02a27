/*
 * Resets the culling reload state when the effect ends: buckyUltCharge goes back to 0 and
 * againPlayed to false, each with its own sync.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;

public class CullingReloadEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.buckyUltCharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clearing againPlayed lets the start procedure play the again sound on the next
			// application.
			boolean _setval = false;
			entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.againPlayed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
