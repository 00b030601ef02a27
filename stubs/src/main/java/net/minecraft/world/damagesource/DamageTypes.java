// Stand-in for Minecraft 1.20.1 (net.minecraft): the keys of the built-in damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	// Plain names where no SRG name is known; the mod names only player_attack.
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final ResourceKey<DamageType> WITHER = key("wither");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	/** Host: registers the built-in types, as the game's bootstrap does. */
	public static void bootstrap(Registry<DamageType> registry) {
		registry.register(f_268464_.location(), new DamageType("player", 0.1f));
		registry.register(GENERIC_KILL.location(), new DamageType("genericKill", 0));
		registry.register(ARROW.location(), new DamageType("arrow", 0.1f));
		registry.register(WITHER.location(), new DamageType("wither", 0));
		registry.register(ON_FIRE.location(), new DamageType("onFire", 0));
	}
}
