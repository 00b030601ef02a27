/*
 * Each call adds 0.0425 to the entity's gascd capability value, then calls syncPlayerVariables
 * with the new value.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveGasReloadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability this reads a default PlayerVariables, and ifPresent below
			// skips the write, so nothing changes.
			final double _setval = ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).gascd + 0.0425);
			entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gascd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
