/*
 * For a Player, and only when m_5776_ on its level is false, sends dragonAmmo rounded to a whole
 * number through m_5661_ with true. For example, 12.5 is shown as 13.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DragonItemInHandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + Math.round((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dragonAmmo)), true);
	}
}
