/*
 * Applies a gas burst at a point. Each living entity within 4 of the point, other than the
 * shooter, gets the mod's GASSED effect for 200 ticks at amplifier 2. Particles and the
 * fw:gas_explode sound then play at the point, and the projectile entity is removed. Both entity
 * arguments must be non-null or nothing happens: sourceentity is the one spared and
 * immediatesourceentity is the one removed.
 */
package net.mcreator.funniweapons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GasProjMob2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a zero-size box at the point widened by 4. Sorting by distance only sets
			// the order in which the effect is handed out, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The shooter is skipped by identity, so it never gasses itself.
				if (entityiterator != sourceentity) {
					if (entityiterator instanceof LivingEntity _entity) {
						// The effect is added only where m_5776_ is false for the entity's level.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FwModMobEffects.GASSED.get(), 200, 2));
					}
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 100, 2, 1, 2, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:gas_explode")), SoundSource.PLAYERS, (float) 0.1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:gas_explode")), SoundSource.PLAYERS, (float) 0.1, 1, false);
			}
		}
		// Removal comes after the effects, particles and sound, and happens only when m_5776_ is
		// false for the projectile's level.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
