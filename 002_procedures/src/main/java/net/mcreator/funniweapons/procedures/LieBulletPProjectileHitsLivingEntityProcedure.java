package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LieBulletPProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double effect = 0;
		// Rolls a whole number from 1 to 3, so each of the three effects is equally likely. The
		// variable is a double but only ever holds those values.
		effect = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (effect == 1) {
			// Effects are applied only server-side and only to living targets. Each lasts 120
			// ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, true));
		} else if (effect == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 2, false, true));
		} else if (effect == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) FwModMobEffects.PANIC.get(), 120, 2, false, true));
		}
	}
}
