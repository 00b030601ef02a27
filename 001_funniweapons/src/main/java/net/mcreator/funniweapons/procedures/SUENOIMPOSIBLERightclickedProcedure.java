/*
 * On right-click, launches the entity along its look direction unless it is gliding. It then puts
 * the item on cooldown and sets the isLanceDashing flag, which the hold-tick procedure reads to
 * choose the stab animation.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class SUENOIMPOSIBLERightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Horizontal look components are scaled by 1.5, while vertical velocity is the look's
		// vertical component, capped at 45.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21255_()))
			entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, Math.min(entity.m_20154_().f_82480_, 45), 1.5 * entity.m_20154_().f_82481_));
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19591_))) {
			// The cooldown is 30 ticks times (2 + the effect's amplifier): amplifier 0 gives 60
			// ticks, amplifier 1 gives 90. Without the effect, a player gets a flat 30.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30 * (2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0)));
		} else if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
		}
		// The flag is set only when the capability is present, and is then passed to
		// syncPlayerVariables for this entity.
		entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isLanceDashing = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
