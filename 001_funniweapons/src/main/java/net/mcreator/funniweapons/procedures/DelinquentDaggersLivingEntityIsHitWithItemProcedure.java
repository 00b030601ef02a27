/*
 * Runs a three-step combo for dagger hits, tracked in the attacker's capability fields
 * dukeHitsExecuted and dukeCd, which DelinquentDaggersItemInInventoryTickProcedure counts down and
 * uses to reset the combo. Each counted hit writes an animation name into the stack's geckoAnim
 * tag, restarts dukeCd at 60 and advances the count. The third hit instead spawns a DUKE_DAMAGE
 * entity, tags the nearest such entity with the attacker as owner and zeroes dukeCd. Player
 * attackers then get an m_41524_ call with 12 on the item.
 */
package net.mcreator.funniweapons.procedures;

import java.util.Comparator;

import net.mcreator.funniweapons.entity.DukeDamageEntity;
import net.mcreator.funniweapons.init.FwModEntities;
import net.mcreator.funniweapons.item.DelinquentDaggersItem;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DelinquentDaggersLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The combo runs only when the item from m_21206_ matches the item of Blocks.f_50016_; an
		// attacker that is not a LivingEntity is tested with ItemStack.f_41583_ instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// When this m_41519_ test passes for a player, the hit only sets swingBad and leaves
			// dukeCd, the count and the m_41524_ call untouched.
			if (sourceentity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) : false) {
				if (itemstack.m_41720_() instanceof DelinquentDaggersItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.swingBad");
				}
			} else {
				{
					// Each counted hit restarts the window at 60, so the count survives only while
					// hits keep landing before the inventory tick drains dukeCd to zero.
					double _setval = 60;
					sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dukeCd = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Counts 0 and 1 are the light hits; a count of 2 or more goes to the finishing
				// branch.
				if ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dukeHitsExecuted < 2) {
					if ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dukeHitsExecuted == 0) {
						if (itemstack.m_41720_() instanceof DelinquentDaggersItem) {
							itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.swingR");
						}
						// Effects are added only when m_5776_ is false for the target's level; the
						// first hit uses amplifier 0 for 10 ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0));
					} else if ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dukeHitsExecuted == 1) {
						if (itemstack.m_41720_() instanceof DelinquentDaggersItem) {
							itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.swingL");
						}
						// The second hit deals 1 extra damage of the fw:culling_dmg type, credited
						// to the attacker, before adding the effect at amplifier 1.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fw:culling_dmg"))), sourceentity), 1);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1));
					}
					{
						// Example: a count of 0 becomes 1, and then 1 becomes 2, which sends the
						// third hit to the else branch.
						double _setval = (sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).dukeHitsExecuted + 1;
						sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dukeHitsExecuted = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					if (itemstack.m_41720_() instanceof DelinquentDaggersItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.swingB");
					}
					// Spawning happens only on a ServerLevel, at the attacker's block position,
					// and the new entity's motion is then set to zero.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FwModEntities.DUKE_DAMAGE.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					// The lookup does not use the spawned reference: the owner tag goes to
					// whichever DukeDamageEntity in the size-4 box around the attacker is closest
					// by m_20275_, and nothing is tagged if the box holds none.
					world.m_6443_(DukeDamageEntity.class, AABB.m_165882_(new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), 4, 4, 4), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double x, double y, double z) {
									return Comparator.comparingDouble(entityCandidate -> entityCandidate.m_20275_(x, y, z));
								}
							}.compareDistOf(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).findFirst().ifPresent(_dukeDamage -> _dukeDamage.getPersistentData().m_128359_("owner", sourceentity.m_20149_()));
					{
						// Zeroing dukeCd makes the next inventory tick clear dukeHitsExecuted, so
						// the following hit starts the combo again.
						double _setval = 0;
						sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dukeCd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// This is reached after either combo branch, so every counted hit by a player
				// calls m_41524_ with 12.
				if (sourceentity instanceof Player _plrCldCheck) {
					_plrCldCheck.m_36335_().m_41524_(itemstack.m_41720_(), 12);
				}
			}
		}
	}
}
