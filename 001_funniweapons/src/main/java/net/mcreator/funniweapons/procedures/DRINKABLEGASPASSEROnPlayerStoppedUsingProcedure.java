/*
 * On a living entity, applies GASSED for 11037 ticks at amplifier 0, not ambient and visible. It
 * then deals 1 damage of the fw:afterburn damage type to any entity passed in.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DRINKABLEGASPASSEROnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// The effect is added only when m_5776_ on the entity's level is false, while the
			// damage call below runs regardless of that check.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((FwModMobEffects.GASSED.get()), 11037, 0, false, true));
		}
		// The damage type is resolved by key from the world's registry access on each call, so
		// fw:afterburn must exist as a damage type.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fw:afterburn")))), 1);
	}
}
