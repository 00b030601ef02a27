/*
 * Declares the "fw" sound event register with sixteen sounds. Each entry builds a SoundEvent from
 * a ResourceLocation in the same "fw" namespace, with the same path as its registry name.
 */
package net.mcreator.funniweapons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FwModSounds {
	/**
	 * Sound events live in their own registry, so names here may repeat names used in the item or
	 * enchantment registers.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"fw");
	/**
	 * The registry name and the location path are typed separately, so a rename must change both,
	 * or the event's own location will differ from its registry id.
	 */
	public static final RegistryObject<SoundEvent> GAS_EXPLODE = REGISTRY.register("gas_explode", () -> SoundEvent
			.m_262824_(new ResourceLocation("fw", "gas_explode")));
	public static final RegistryObject<SoundEvent> GAS_THROW = REGISTRY.register("gas_throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "gas_throw")));
	public static final RegistryObject<SoundEvent> RONPASFX = REGISTRY.register("ronpasfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "ronpasfx")));
	public static final RegistryObject<SoundEvent> BALATRO = REGISTRY.register("balatro",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "balatro")));
	public static final RegistryObject<SoundEvent> TRUTHBULLETFIRED = REGISTRY.register("truthbulletfired",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "truthbulletfired")));
	public static final RegistryObject<SoundEvent> TRUTHBULLETBLANK = REGISTRY.register("truthbulletblank",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "truthbulletblank")));
	/**
	 * This AIRBLAST and FwModEnchantments.AIRBLAST are distinct fields in distinct registries, so
	 * code must name the class to pick the right one.
	 */
	public static final RegistryObject<SoundEvent> AIRBLAST = REGISTRY.register("airblast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "airblast")));
	public static final RegistryObject<SoundEvent> AIRBLASTREFLECT = REGISTRY.register("airblastreflect",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "airblastreflect")));
	public static final RegistryObject<SoundEvent> DRAGON_AIRBLAST = REGISTRY.register("dragon_airblast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "dragon_airblast")));
	public static final RegistryObject<SoundEvent> THROW = REGISTRY.register("throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "throw")));
	public static final RegistryObject<SoundEvent> AGAIN = REGISTRY.register("again",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "again")));
	/**
	 * The order of declarations here only sets the order in which entries are handed to the
	 * register; lookups go by name.
	 */
	public static final RegistryObject<SoundEvent> BUCKYSHOOT = REGISTRY.register("buckyshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "buckyshoot")));
	public static final RegistryObject<SoundEvent> BUCKYJUMP = REGISTRY.register("buckyjump",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "buckyjump")));
	public static final RegistryObject<SoundEvent> BUCKYDASH = REGISTRY.register("buckydash",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "buckydash")));
	public static final RegistryObject<SoundEvent> BUCKYULTCHARGED = REGISTRY.register("buckyultcharged",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "buckyultcharged")));
	public static final RegistryObject<SoundEvent> BUCKYRELOAD = REGISTRY.register("buckyreload",
			() -> SoundEvent.m_262824_(new ResourceLocation("fw", "buckyreload")));
}
