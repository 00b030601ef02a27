/*
 * Clears againsExecuted when the ulting effect ends and syncs the player variables.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;

public class BuckyUltingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			// Entities without the capability are left untouched, because ifPresent skips them.
			entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.againsExecuted = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
