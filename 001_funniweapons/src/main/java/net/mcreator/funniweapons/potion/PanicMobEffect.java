/*
 * Harmful effect with colour -6750208 that passes the entity to PanicOnEffectActiveTickProcedure
 * from m_6742_, while m_6584_ returns true for any duration and amplifier. EffectsTest only checks
 * that the player is moved off the origin within 300 ticks.
 */
package net.mcreator.funniweapons.potion;

import net.mcreator.funniweapons.procedures.PanicOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect that hands its active tick on to the Panic procedure.
 */
public class PanicMobEffect extends MobEffect {
	public PanicMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PanicOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
