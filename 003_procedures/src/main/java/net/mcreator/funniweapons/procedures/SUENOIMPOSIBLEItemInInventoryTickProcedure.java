package net.mcreator.funniweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SUENOIMPOSIBLEItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Ends the dash once the block 0.25 below the feet is not empty and less than half of the
		// item cooldown remains. Example: with a 30-tick cooldown, landing ends the dash only
		// after 15 ticks have passed. Non-players count as 0% cooldown, so only the ground check
		// applies to them.
		if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.25, entity.m_20189_())) && 100 * (entity instanceof Player _plrCldRem5 ? _plrCldRem5.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) < 50) {
			entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isLanceDashing = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isLanceAfterDash = false;
				capability.syncPlayerVariables(entity);
			});
		}
		// While dashing, hits every entity within 1 block of the holder's position. The holder,
		// experience orbs and dropped items are skipped.
		if (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables()).isLanceDashing) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The list is built before the loop, so clearing isLanceDashing on the first hit
				// does not stop the loop. Every entity in range on that tick is still hit.
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
						// Each hit gives the holder a 30-tick, level-0 effect with no ambient flag
						// and no particles.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 30, 0, false, false));
						// Deals 4 damage credited to the holder. The target is then pushed by the
						// holder's horizontal velocity plus 1 upward.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) 4);
						entityiterator.m_5997_(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_());
						entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isLanceAfterDash = true;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isLanceDashing = false;
							capability.syncPlayerVariables(entity);
						});
						// On the server the sound is broadcast to nearby players, since the source
						// player is null. On the client it plays only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:charge")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:charge")), SoundSource.NEUTRAL, 2, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
