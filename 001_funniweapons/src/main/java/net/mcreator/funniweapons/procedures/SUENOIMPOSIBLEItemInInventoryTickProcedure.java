/*
 * Runs each tick while the item sits in an inventory and drives a dash tracked by two capability
 * flags, isLanceDashing and isLanceAfterDash. Landing on a solid block clears both flags once less
 * than half the item's cooldown remains. While isLanceDashing is set, each other nearby entity
 * except experience orbs and dropped items is damaged and knocked along the holder's motion. The
 * holder is also given an effect, a charge sound plays, and the flags switch from dashing to
 * after-dash.
 */
package net.mcreator.funniweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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
		// A non-air block a quarter block below the feet counts as ground. For a player, touching
		// ground while half or more of the cooldown remains does not end the dash. For a
		// non-player the value is 0, so ground contact alone ends it.
		if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - .25, entity.m_20189_())) && (entity instanceof Player _plr ? _plr.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * 100 < 50) {
			{
				boolean _setval = false;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isLanceDashing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isLanceAfterDash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).isLanceDashing == true) {
			{
				// Gathers entities touching a 2x2x2 box centred on (x, y, z), sorted nearest first
				// by squared distance. The holder is in this list and is skipped below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator) != entity && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
						// The holder, not the target, gets the effect for 30 ticks at level one,
						// non-ambient and without particles. It is reapplied for each target hit.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 30, 0, false, false));
						// Deals 4 damage, two hearts, of a damage type looked up in the registry,
						// with the holder as the source entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 4);
						// Adds the holder's horizontal velocity plus 1 upward to the target's
						// motion, so a faster dash throws targets farther.
						entityiterator.m_5997_((entity.m_20184_().m_7096_()), 1, (entity.m_20184_().m_7094_()));
						{
							// The flags flip on the first hit, but the list was gathered before
							// the loop, so every remaining entity in range is still hit this tick.
							// Hits stop from the next tick on.
							boolean _setval = true;
							entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isLanceAfterDash = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isLanceDashing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// A volume of 10 lets the sound be heard well beyond the usual range.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:charge"))),
										SoundSource.NEUTRAL, 10, 1);
							} else {
								_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:charge"))), SoundSource.NEUTRAL, 10, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
