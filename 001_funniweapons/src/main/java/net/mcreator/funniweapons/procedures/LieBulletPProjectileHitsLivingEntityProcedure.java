/*
 * Gives a struck living entity one of three effects, picked at random: f_19597_, f_19615_ or the
 * mod's PANIC. Each lasts 60 ticks at amplifier 2. Null or non-living entities get nothing.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LieBulletPProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double effect = 0;
		// Draws a whole number from 1 to 3, which picks one of the three branches; for example, 2
		// selects f_19615_. It is held as a double, but the values are exact integers, so the ==
		// checks match.
		effect = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (effect == 1) {
			if (entity instanceof LivingEntity _entity) {
				// In every branch the effect is added only where m_5776_ is false.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, true));
			}
		} else if (effect == 2) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2, false, true));
			}
		} else if (effect == 3) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FwModMobEffects.PANIC.get(), 60, 2, false, true));
			}
		}
	}
}
