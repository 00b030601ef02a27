/*
 * Turns a player's stored buckyAmmo count into the number shown by the ammo GUI, counting down
 * from 3.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;

public class BuckyAmmoGuiProcedure {
	public static double execute(Entity entity) {
		// A null entity shows 0.
		if (entity == null)
			return 0;
		// Each branch reads the capability again; when it is absent a fresh PlayerVariables
		// default is read instead.
		if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyAmmo == 0) {
			// The result is 3 minus buckyAmmo for 0 to 3, so buckyAmmo 1 gives 2.
			return 3;
		} else if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyAmmo == 1) {
			return 2;
		} else if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyAmmo == 2) {
			return 1;
		} else if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyAmmo == 3) {
			return 0;
		}
		// Any other value, such as 4 or 1.5, falls through and shows 0.
		return 0;
	}
}
