/*
 * On each hold tick, shows the holder's cardUlt value, rounded, in the action bar on the server
 * side.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayingCardsItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the player capability is absent, a new PlayerVariables supplies the value instead of
		// failing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ult: " + Math.round(entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables()).cardUlt)), true);
	}
}
