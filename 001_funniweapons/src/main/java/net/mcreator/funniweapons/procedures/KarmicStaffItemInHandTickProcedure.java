/*
 * Runs each tick while the staff is held. It shows the wielder's ammo and snap counts on the
 * action bar, and when ammo runs out it starts a timed reload. The item's cooldown serves as the
 * reload timer, and the adam_reloading capability flag carries the reload state between ticks.
 * Once the cooldown is about two-thirds spent, ammo is refilled to 15 and the flag is cleared.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.item.KarmicStaffItem;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KarmicStaffItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the server side sends the message, and the true flag puts it on the action bar
		// instead of chat. Ammo is rounded to a long, while snaps are floored to a double that
		// prints with a trailing .0, so 2.6 shows as 3 and 2.0.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ammo: " + Math.round((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).adam_ammo)

					 + " Snaps: " + Math.floor((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).adam_heals)), true);
		// Ammo stays at zero during a reload, but the 40-tick cooldown set below is active by
		// then, so this block runs only once per empty magazine. A non-player never counts as on
		// cooldown.
		if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).adam_ammo <= 0 && !(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			if (itemstack.m_41720_() instanceof KarmicStaffItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.reload");
			// The server plays the reload sound for nearby players, while the client plays it only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:adam_reload"))),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:adam_reload"))), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// This flag is what lets the refill below run, and syncing keeps the client and
				// server copies in step.
				boolean _setval = true;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.adam_reloading = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The cooldown fraction counts down from 1. With a 40-tick cooldown it first reaches 33 or
		// less with about 13 ticks left, roughly 27 ticks after the reload began. On the starting
		// tick it is still 100, so the refill does not happen at once. For a non-player the value
		// is 0, so the refill runs as soon as the flag is set.
		if (((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * 100) <= 33
				&& entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables()).adam_reloading == true) {
			{
				double _setval = 15;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.adam_ammo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the flag makes the refill happen once per reload.
				boolean _setval = false;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.adam_reloading = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
