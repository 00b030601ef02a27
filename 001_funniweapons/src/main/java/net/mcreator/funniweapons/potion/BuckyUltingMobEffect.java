package net.mcreator.funniweapons.potion;

import net.mcreator.funniweapons.procedures.BuckyUltingEffectExpiresProcedure;
import net.mcreator.funniweapons.procedures.BuckyUltingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect that hands its active tick and expiry on to the Bucky ulting procedures.
 */
public class BuckyUltingMobEffect extends MobEffect {
	public BuckyUltingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BuckyUltingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Renewing the effect also runs this; the count is cleared only once the effect has ended.
		if (!entity.m_21023_(this))
			BuckyUltingEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
