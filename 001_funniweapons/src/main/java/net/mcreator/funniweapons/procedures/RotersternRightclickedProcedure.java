/*
 * Handles a click with the Roterstern weapon, and acts only when the stack read from the entity is
 * FwModItems.ROTERSTERN. All state lives in the entity's FwModVariables player capability:
 * buckyAmmo, buckyUlt, buckyUltCharge, buckyReload and againsExecuted, and each write is followed
 * by syncPlayerVariables. With m_6144_() false and buckyUlt off, a click fires a RotersternPEntity
 * and spends one round, taking the reload path once one round or fewer remain. While buckyUlt is
 * on, a click runs the slam path instead. With m_6144_() true and a charge of 100 or more, the
 * entity is launched upward and buckyUlt is turned on with three rounds.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.entity.RotersternPEntity;
import net.mcreator.funniweapons.init.FwModEntities;
import net.mcreator.funniweapons.init.FwModGameRules;
import net.mcreator.funniweapons.init.FwModItems;
import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.item.RotersternItem;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RotersternRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == FwModItems.ROTERSTERN.get()) {
			// If the capability is absent, each orElse here reads a new PlayerVariables, so every
			// branch test falls back to that object's field values.
			if (!entity.m_6144_() && !((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUlt)) {
				// Normal shot while ammo remains, otherwise shoot the last round and start reloading
				if (((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyAmmo) > 1) {
					// The strict > 1 sends the last round to the else path: with buckyAmmo 2 a
					// shot leaves 1, and the next click fires, leaves 0 and starts the reload.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							// Builds the projectile with its owner set by m_5602_, damage 1 and
							// knockback 0 as passed below; the reload path repeats the same
							// builder.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new RotersternPEntity(FwModEntities.ROTERSTERN_P.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						// The projectile starts one block above the given y, whatever the entity's
						// eye height.
						_entityToSpawn.m_6034_(x, (y + 1), z);
						// The three look-vector components give the direction, and 5 and 0 are the
						// remaining m_6686_ arguments, the same in both firing paths.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 0);
						// Only a ServerLevel gets a projectile; on any other level the ammo,
						// animation tag and sound steps below still run.
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// The reload path passes 20 here instead of 7, and both ult paths pass 15.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 7);
					{
						entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// ifPresent runs only when the capability exists, so the orElse
							// default is never read here; the result is the current buckyAmmo
							// minus 1.
							capability.buckyAmmo = ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyAmmo)
									- 1;
							capability.syncPlayerVariables(entity);
						});
					}
					if (itemstack.m_41720_() instanceof RotersternItem) {
						// The geckoAnim string on the stack selects the animation; the reload path
						// writes animation.model.sootreload instead.
						itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.soot");
					}
					if (world instanceof Level _level) {
						// The m_5776_() result chooses between m_5594_ and m_7785_ to play
						// fw:buckyshoot at x, y, z; every sound in this method uses the same
						// pattern.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyshoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyshoot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (itemstack.m_41720_() instanceof RotersternItem) {
						// Reached with buckyAmmo at 1 or less; with 1, the click still fires,
						// leaves 0 and sets buckyReload.
						itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.sootreload");
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new RotersternPEntity(FwModEntities.ROTERSTERN_P.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						_entityToSpawn.m_6034_(x, (y + 1), z);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyshoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyshoot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					{
						entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.buckyAmmo = ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyAmmo)
									- 1;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _value = true;
						entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// buckyReload is only ever set to true in this method, never cleared.
							capability.buckyReload = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Both fw:buckyshoot and fw:buckyreload play on this same click.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyreload")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyreload")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUlt) {
				// Ult is active: slam down, consume the charge and count the use
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
				// Runs on any click while buckyUlt is true, whatever m_6144_() returns, and
				// removes MobEffects.f_19591_ and CULLING_RELOAD before the downward pushes.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19591_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(FwModMobEffects.CULLING_RELOAD.get());
				for (int index0 = 0; index0 < 2; index0++) {
					// Called twice, each time with the look vector's x and z and a y of -1.
					entity.m_5997_(entity.m_20154_().f_82479_, -1, entity.m_20154_().f_82481_);
				}
				{
					final double _value = 0;
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// With the charge back at 0, the charged branch cannot run again until
						// buckyUltCharge reaches 100; buckyUlt itself is left true here.
						capability.buckyUltCharge = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Reads the live capability and adds 1, so againsExecuted counts each
						// slam.
						capability.againsExecuted = ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againsExecuted)
								+ 1;
						capability.syncPlayerVariables(entity);
					});
				}
				// Adds BUCKY_ULTING for 300 at amplifier 0, only where m_9236_().m_5776_() is
				// false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((FwModMobEffects.BUCKY_ULTING.get()), 300, 0, false, false));
			} else if (((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUltCharge) >= 100
					&& !((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUlt)) {
				// Fully charged: leap up and activate the ult with a fresh magazine
				if (world instanceof Level _level) {
					// Reached only when buckyUlt is false and m_6144_() is true, since the earlier
					// branches take every other case, so the !buckyUlt test above always holds
					// here. For example, a look vector of (0.8, 0, 0.6) gives a push of (0.4, 1.5,
					// 0.3).
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyjump")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:buckyjump")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The horizontal part is half the look direction, plus 1.5 upward.
				entity.m_5997_(entity.m_20154_().f_82479_ / 2, (1.5), entity.m_20154_().f_82481_ / 2);
				// Adds MobEffects.f_19591_ for 100 at amplifier 1; the slam path later removes
				// this same effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 1, false, false));
				if (itemstack.m_41720_() instanceof RotersternItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.ult");
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
				// The message is broadcast only with the ROTERSTERN_VOICELINES game rule on. It is
				// the entity's name in angle brackets plus the text for ult.roterstern.again when
				// CULLING_RELOAD is active, otherwise for ult.roterstern.
				if ((world.m_6106_().m_5470_().m_46207_(FwModGameRules.ROTERSTERN_VOICELINES))) {
					if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(FwModMobEffects.CULLING_RELOAD.get()))) {
						if (!world.m_5776_()) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<" + entity.m_5446_().getString() + ">" + " " + Component.m_237115_("ult.roterstern.again").getString()), false);
						}
					} else {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<" + entity.m_5446_().getString() + ">" + " " + Component.m_237115_("ult.roterstern").getString()), false);
					}
				}
				{
					final boolean _value = true;
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Once buckyUlt is set, every following click goes to the slam branch.
						capability.buckyUlt = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = 3;
					entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The magazine is set to 3 whatever buckyAmmo held before.
						capability.buckyAmmo = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1, false, false));
			}
		}
	}
}
