/*
 * Harmful effect with colour -65536 that passes the entity's level and the entity to
 * CullingOnEffectActiveTickProcedure. m_6584_ returns true whatever the duration and amplifier.
 */
package net.mcreator.funniweapons.potion;

import net.mcreator.funniweapons.procedures.CullingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect that hands its active tick on to the Culling procedure.
 */
public class CullingMobEffect extends MobEffect {
	public CullingMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// EffectsTest expects a culled entity at 3.1 health to be left alone, and one at 3 to take
		// 13.0 fw:culling_dmg and be removed.
		CullingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
