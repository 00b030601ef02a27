/*
 * Handles a player holding the Rotersten. It shows the ult charge, finishes a pending reload once
 * the item's m_41521_ value is low enough, and grants advancements at kill-count milestones. All
 * values live in the player-variables capability. Reads fall back to a fresh PlayerVariables when
 * the capability is absent, and each write goes through ifPresent followed by syncPlayerVariables.
 * The againsExecuted milestones 5, 15 and 30 map to fw:and_stay_down, fw:again and fw:againagain.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RotersternInHandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Shows buckyUltCharge rounded and then capped at 100: 104.6 rounds to 105 and is shown as
		// "Ult: 100". The text goes through m_5661_ with true, and only where m_5776_ is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ult: " + Math.min(Math.round((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUltCharge), 100) + ""), true);
		// The item's m_41521_ value times 100 must be below 50; for example, 0.4 gives 40 and
		// passes. A non-player counts as 0 and always passes.
		if (((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0)*100 < 50)) {
			// Refilling needs buckyReload to be set. Ammo becomes 3 and the flag is cleared, so
			// each reload refills once even though this check runs on every call.
			if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyReload) {
				{
					final double _setval = 3;
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.buckyAmmo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.buckyReload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Only the exact values 5, 15 and 30 trigger, so a count that skips past one misses that
		// advancement. Because of the else-if chain, at most one advancement is checked per call.
		if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againsExecuted == 5) {
			// Goes on only for a ServerPlayer whose advancement is not already done by m_8193_.
			// Every remaining criterion from m_8219_ is then awarded through m_135988_.
			if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:and_stay_down"))).m_8193_()) && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:and_stay_down"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String s : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, s);
			}
		} else if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againsExecuted == 15) {
			// Same award steps as the first milestone, for fw:again at a count of 15.
			if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:again"))).m_8193_()) && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:again"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String s : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, s);
			}
		} else if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againsExecuted == 30) {
			// Same award steps again, for fw:againagain at a count of 30.
			if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:againagain"))).m_8193_()) && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:againagain"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String s : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, s);
			}
		}
	}
}
