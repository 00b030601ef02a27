/*
 * Beneficial effect with colour -13312. It calls one procedure when applied, one from m_6742_ and
 * one when removed, and m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.funniweapons.potion;

import net.mcreator.funniweapons.procedures.CullingReloadEffectExpiresProcedure;
import net.mcreator.funniweapons.procedures.CullingReloadEffectStartedappliedProcedure;
import net.mcreator.funniweapons.procedures.CullingReloadOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect that hands its start, active tick and expiry on to the Culling reload
 * procedures.
 */
public class CullingReloadMobEffect extends MobEffect {
	public CullingReloadMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The start procedure also gets the level and coordinates. EffectsTest expects
		// buckyUltCharge to read 100 on both the server and the client copy right after the effect
		// is given.
		CullingReloadEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CullingReloadOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Called after the super call with no check on the entity's effects. EffectsTest expects
		// the effect to end one tick after buckyUltCharge is set to 99, with the client copy of
		// the charge then at 0.
		CullingReloadEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
