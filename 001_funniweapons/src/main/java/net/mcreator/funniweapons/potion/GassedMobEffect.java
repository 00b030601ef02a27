/*
 * Defines a harmful mob effect whose hooks hand their work to procedure classes. m_6385_ runs the
 * superclass step and then GassedEffectStartedappliedProcedure with the entity's level. m_6386_
 * runs the superclass step and then GassedEffectExpiresProcedure. Its curative list holds one item
 * stack, and m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.funniweapons.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.funniweapons.procedures.GassedEffectExpiresProcedure;
import net.mcreator.funniweapons.procedures.GassedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GassedMobEffect extends MobEffect {
	public GassedMobEffect() {
		super(MobEffectCategory.HARMFUL, -41216);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh list is built on every call, so a caller that changes it does not affect later
		// results.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		GassedEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GassedEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
