/*
 * Counts dukeCd in the entity's player-variables capability down by one per call. Once dukeCd is
 * no longer positive, it clears dukeHitsExecuted so the dagger combo starts over, and each write
 * is synced.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;

public class DelinquentDaggersItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dukeCd > 0) {
			{
				// Reads fall back to a default PlayerVariables through orElse, but writes go only
				// through ifPresent, so an entity without the capability is left unchanged.
				double _setval = (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dukeCd - 1;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dukeCd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Example: a dukeCd of 1 becomes 0 on one call, and the next call lands here and
				// clears the hit count.
				double _setval = 0;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dukeHitsExecuted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
