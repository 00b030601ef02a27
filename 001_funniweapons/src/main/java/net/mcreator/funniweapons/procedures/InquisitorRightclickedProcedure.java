/*
 * Starts a one-shot ability when the entity is in the m_6144_ state, the capability's inqUlt is
 * exactly 100 and inqUlting is false. It sets inqUlting and applies TAUNTING for 40 ticks, then
 * f_19606_ and f_19591_ for 140 ticks at amplifier 255. It then plays fw:judgement and stores the
 * entity's position in inqX, inqY and inqZ. Every capability write calls syncPlayerVariables.
 * While inqUlting stays true, the check blocks a repeat trigger.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class InquisitorRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// orElse supplies a new PlayerVariables when the capability is missing; the ifPresent
			// writes below then do nothing.
			if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).inqUlt == 100
					&& !(entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).inqUlting) {
				{
					// inqUlting is set before anything else, so a second press during the effects
					// fails the check above.
					boolean _setval = true;
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.inqUlting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Effects are added only when m_5776_ on the entity's level is false; on the other
				// side the three calls are skipped.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FwModMobEffects.TAUNTING.get(), 40, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 140, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 140, 255, false, false));
				// m_5594_ runs when m_5776_ is false and m_7785_ otherwise, so each side makes
				// exactly one sound call; the null first argument excludes no player.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:judgement")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:judgement")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					// The position is written one axis at a time, and each write has its own
					// ifPresent and sync, so three separate syncs follow.
					double _setval = entity.m_20185_();
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.inqX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20186_();
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.inqY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20189_();
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.inqZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
