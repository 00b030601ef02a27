/*
 * Raises the shared dukeHitsExecuted combo count when a player hits with this tool, capping it at
 * 2. It runs only when the m_21206_ item matches the item of Blocks.f_50016_. Player attackers
 * first get an m_41524_ call with 20, and the count rises only if the m_41519_ test then passes.
 * For any other attacker the test is false, so nothing changes.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FlankerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (sourceentity instanceof Player _plrCldRem) {
				_plrCldRem.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			}
			if (sourceentity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) : false) {
				{
					// Math.min caps the count: 1 becomes 2 and 2 stays 2, so the daggers'
					// dukeHitsExecuted < 2 test sends their next hit to the finishing branch.
					double _setval = Math.min((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dukeHitsExecuted + 1, 2);
					sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dukeHitsExecuted = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
