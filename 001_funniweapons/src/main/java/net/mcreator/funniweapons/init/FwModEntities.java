/*
 * Declares every entity type of the mod in one deferred register under the namespace fw, which
 * FwMod hooks to the mod bus. Ten projectile types go through the private helper, which gives each
 * the MISC category and a half-block size. The reaper is registered directly, with the MONSTER
 * category and a 0.6 by 1.8 size. The fields are RegistryObjects, so get() works only once
 * registration has run; the attribute handler below reads REAPER that way.
 */
package net.mcreator.funniweapons.init;

import net.mcreator.funniweapons.entity.AbsorbBulletPEntity;
import net.mcreator.funniweapons.entity.CardEntity;
import net.mcreator.funniweapons.entity.FireEntity;
import net.mcreator.funniweapons.entity.FireFuryEntity;
import net.mcreator.funniweapons.entity.GasPasserProj1Entity;
import net.mcreator.funniweapons.entity.GasPasserProj2Entity;
import net.mcreator.funniweapons.entity.GasPasserProjEntity;
import net.mcreator.funniweapons.entity.LieBulletPEntity;
import net.mcreator.funniweapons.entity.ReaperEntity;
import net.mcreator.funniweapons.entity.RotersternPEntity;
import net.mcreator.funniweapons.entity.TruthBulletPEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus because EntityAttributeCreationEvent is posted there and not on the
 * game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FwModEntities {
	/**
	 * Paths become fw: ids, which /summon and saved worlds use.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"fw");
	/**
	 * The builder is made when the class loads, but it is sized and built only inside the helper's
	 * supplier when the register fires.
	 */
	public static final RegistryObject<EntityType<GasPasserProjEntity>> GAS_PASSER_PROJ = register("gas_passer_proj",
			EntityType.Builder.<GasPasserProjEntity>m_20704_(GasPasserProjEntity::new, MobCategory.MISC));
	/**
	 * A type of its own, apart from fire_fury, so each flame class keeps its own tick procedure.
	 */
	public static final RegistryObject<EntityType<FireEntity>> FIRE = register("fire",
			EntityType.Builder.<FireEntity>m_20704_(FireEntity::new, MobCategory.MISC));
	/**
	 * The two numbered gas types and gas_passer_proj are separate ids; only gas_passer_proj_2 runs
	 * a hit procedure.
	 */
	public static final RegistryObject<EntityType<GasPasserProj1Entity>> GAS_PASSER_PROJ_1 = register("gas_passer_proj_1",
			EntityType.Builder.<GasPasserProj1Entity>m_20704_(GasPasserProj1Entity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<GasPasserProj2Entity>> GAS_PASSER_PROJ_2 = register("gas_passer_proj_2",
			EntityType.Builder.<GasPasserProj2Entity>m_20704_(GasPasserProj2Entity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<FireFuryEntity>> FIRE_FURY = register("fire_fury",
			EntityType.Builder.<FireFuryEntity>m_20704_(FireFuryEntity::new, MobCategory.MISC));
	/**
	 * The three bullet types differ only in their entity class and id.
	 */
	public static final RegistryObject<EntityType<TruthBulletPEntity>> TRUTH_BULLET_P = register("truth_bullet_p",
			EntityType.Builder.<TruthBulletPEntity>m_20704_(TruthBulletPEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<AbsorbBulletPEntity>> ABSORB_BULLET_P = register("absorb_bullet_p",
			EntityType.Builder.<AbsorbBulletPEntity>m_20704_(AbsorbBulletPEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<LieBulletPEntity>> LIE_BULLET_P = register("lie_bullet_p",
			EntityType.Builder.<LieBulletPEntity>m_20704_(LieBulletPEntity::new, MobCategory.MISC));
	/**
	 * The card type keeps the base arrow behaviour, with no procedure of its own.
	 */
	public static final RegistryObject<EntityType<CardEntity>> CARD = register("card",
			EntityType.Builder.<CardEntity>m_20704_(CardEntity::new, MobCategory.MISC));
	/**
	 * The spawn egg in FwModItems holds this RegistryObject itself.
	 */
	public static final RegistryObject<EntityType<ReaperEntity>> REAPER = REGISTRY.register("reaper",
			() -> EntityType.Builder.<ReaperEntity>m_20704_(ReaperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("reaper"));
	/**
	 * Declared after REAPER; as with the other helper calls, only the builder is made at class
	 * load.
	 */
	public static final RegistryObject<EntityType<RotersternPEntity>> ROTERSTERN_P = register("roterstern_p",
			EntityType.Builder.<RotersternPEntity>m_20704_(RotersternPEntity::new, MobCategory.MISC));

	// Every projectile is half a block wide and tall.
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The same name string becomes the registry path and the argument of the build step, so
		// "card" gives fw:card.
		return REGISTRY.register(name, () -> builder.m_20699_(0.5f, 0.5f).m_20712_(name));
	}

	/**
	 * Runs once per load, after the register has been filled.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// REAPER.get() is safe here only because registration is done by now; the entry is the
		// unchanged Monster default set.
		event.put(REAPER.get(), Monster.m_33035_().m_22265_());
	}
}
