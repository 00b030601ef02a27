/*
 * Each tick of the culling effect, damages an entity whose m_21223_ value has fallen to 15 percent
 * of its m_21233_ value or below.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CullingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With m_21233_ at 20 the threshold is 3; a non-living entity reads -1 on both sides, and
		// -1 is at most -0.15, so it passes too.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.15) {
			// Damage type is looked up as fw:culling_dmg, and the amount is m_21223_ plus 10, so a
			// reading of 3 deals 13 and a non-living entity takes 9.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fw:culling_dmg")))),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10);
		}
	}
}
