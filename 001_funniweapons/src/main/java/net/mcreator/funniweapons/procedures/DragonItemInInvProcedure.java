/*
 * Adds a flat 0.05 to dragonAmmo, then syncs, while dragonAmmo is below 40 and, for a Player,
 * m_41519_ returns false for the stack's item.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DragonItemInInvProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plr0 ? _plr0.m_36335_().m_41519_(itemstack.m_41720_()) : false))
				&& (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dragonAmmo < 40) {
			{
				// Nothing is divided by slot count or scaled by enchantment here. Starting at
				// 39.98, one call gives 40.03, because the cap is checked before adding.
				double _setval = (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dragonAmmo + 0.05;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dragonAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
