/*
 * Handles the Rotersten's ultimate. When the entity is m_20096_ with buckyUlt set, the flag is
 * cleared and every other entity within 4 of the point is tagged with the holder's m_20149_ under
 * cullingOwner. Living ones also get the CULLING effect, and every tagged entity takes 8 damage of
 * type fw:culling_dmg. The stack's end animation, particles and the fw:buckydash sound follow.
 * Separately, ultSoundPlayed makes the fw:buckyultcharged sound play once each time buckyUltCharge
 * reaches 100, and the flag is rearmed when the charge is back at 0.
 */
package net.mcreator.funniweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.item.RotersternItem;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RotersternItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Clearing buckyUlt first means the blast fires once, on the first call where both
		// conditions hold, and not again until buckyUlt is set anew.
		if (entity.m_20096_() && (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUlt) {
			boolean _setval = false;
			entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.buckyUlt = _setval;
				capability.syncPlayerVariables(entity);
			});
			Vec3 center = new Vec3(x, y, z);

			// The search box is the point widened by 4; the distance sort only fixes the order in
			// which targets are hit.
			final List<Entity> entitiesInRadius = world.m_6443_(
			    Entity.class,
			    new AABB(center, center).m_82400_(4.0d),
			    e -> true
			).stream()
			 .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
			 .toList();

			for (Entity entityiterator : entitiesInRadius) {
				if (entityiterator != entity) {
					// The owner tag is written for every entity in range, living or not, before
					// any damage is applied.
					entityiterator.getPersistentData().m_128359_("cullingOwner", entity.m_20149_());

					if (entityiterator instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_()) {
							// CULLING lasts 100 ticks at amplifier 0 and is added only where
							// m_5776_ is false.
							livingEntity.m_7292_(new MobEffectInstance(FwModMobEffects.CULLING.get(), 100, 0, false, true));
						}
					}
					// Damage is applied with no m_5776_ check, unlike the effect above; the damage
					// type is looked up by its key on every hit.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fw:culling_dmg")))), 8);
				}
			}
			// The geckoAnim tag is written only on RotersternItem stacks and names the ultend
			// animation.
			if (itemstack.m_41720_() instanceof RotersternItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.ultend");
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y + 1, z, 100, 3, 1, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckydash")), SoundSource.PLAYERS, 1F, 1F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckydash")), SoundSource.PLAYERS, 1F, 1F, false);
				}
			}
		}

		// A charge of exactly 0 rearms the charged sound; charges between 0 and 100 leave
		// ultSoundPlayed as it is.
		if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUltCharge == 0) {
			if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).ultSoundPlayed) {
				{
					final boolean _setval = false;
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ultSoundPlayed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}

		// The sound plays on the first call at 100 or more, and ultSoundPlayed then blocks
		// repeats. For example, a charge that stays at 100 over many calls plays the sound once,
		// and it can play again only after the charge drops to 0.
		if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUltCharge >= 100) {
			if (!(entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).ultSoundPlayed) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyultcharged")), SoundSource.PLAYERS, 1F, 1F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyultcharged")), SoundSource.PLAYERS, 1F, 1F, false);
					}
				}
				{
					final boolean _setval = true;
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ultSoundPlayed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
