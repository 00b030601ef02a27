/*
 * Declares the "fw" mob effect register with five effects, each constructed lazily by its supplier
 * when registration fires.
 */
package net.mcreator.funniweapons.init;

import net.mcreator.funniweapons.potion.BuckyUltingMobEffect;
import net.mcreator.funniweapons.potion.CullingMobEffect;
import net.mcreator.funniweapons.potion.CullingReloadMobEffect;
import net.mcreator.funniweapons.potion.GassedMobEffect;
import net.mcreator.funniweapons.potion.PanicMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FwModMobEffects {
	/**
	 * Each effect's id is this namespace plus its registered name, so renaming an entry changes
	 * its id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"fw");
	public static final RegistryObject<MobEffect> GASSED = REGISTRY.register("gassed", () -> new GassedMobEffect());
	public static final RegistryObject<MobEffect> PANIC = REGISTRY.register("panic", () -> new PanicMobEffect());
	public static final RegistryObject<MobEffect> CULLING = REGISTRY.register("culling", () -> new CullingMobEffect());
	public static final RegistryObject<MobEffect> CULLING_RELOAD = REGISTRY.register("culling_reload",
			() -> new CullingReloadMobEffect());
	/**
	 * Each supplier makes a new instance when registration calls it, so after registration every
	 * RegistryObject holds its own effect object.
	 */
	public static final RegistryObject<MobEffect> BUCKY_ULTING = REGISTRY.register("bucky_ulting",
			() -> new BuckyUltingMobEffect());
}
