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
		// The Ult readout is rounded to a whole number and shown only where m_5776_ is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ult: " + Math.round((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FwModVariables.PlayerVariables())).buckyUltCharge)), true);
		// Reload completes once the m_41521_ value, scaled by 100, drops below 50; for example,
		// 0.4 gives 40. Non-players read 0 here.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(itemstack.m_41720_(), 0) * 100.0F : 0) < 50
				&& (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyReload) {
			{
				// Ammo is set to 3 and buckyReload is cleared, so the refill happens once per
				// reload.
				double _setval = 3.0;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buckyAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buckyReload = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Advancements are granted only at exactly 5, 15 and 30 againsExecuted. Values in between
		// or beyond grant nothing here.
		if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againsExecuted == 5.0) {
			if (!((entity instanceof ServerPlayer _plr2) && (_plr2.m_9236_() instanceof ServerLevel)
					&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:and_stay_down"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player2) {
					Advancement _adv = _player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:and_stay_down"));
					AdvancementProgress _ap = _player2.m_8960_().m_135996_(_adv);
					// Every remaining criterion is awarded, so the advancement completes in one
					// call. An advancement that is already done is left alone.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player2.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againsExecuted == 15.0) {
			if (!((entity instanceof ServerPlayer _plr4) && (_plr4.m_9236_() instanceof ServerLevel)
					&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:again"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player4) {
					Advancement _adv = _player4.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:again"));
					AdvancementProgress _ap = _player4.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player4.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againsExecuted == 30.0) {
			if (!((entity instanceof ServerPlayer _plr6) && (_plr6.m_9236_() instanceof ServerLevel)
					&& _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:againagain"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player6) {
					Advancement _adv = _player6.f_8924_.m_129889_().m_136041_(new ResourceLocation("fw:againagain"));
					AdvancementProgress _ap = _player6.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player6.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
