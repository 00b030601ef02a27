/*
 * Shows the player the capability's inqUlt rounded to a whole number as "Ult: N" through m_5661_
 * with true, then passes 0 to the item stack's m_41721_.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InquisitorToolInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Ult: " + Math.round((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).inqUlt)),
					true);
		// This runs for any entity, not only players, and on both sides.
		itemstack.m_41721_(0);
	}
}
