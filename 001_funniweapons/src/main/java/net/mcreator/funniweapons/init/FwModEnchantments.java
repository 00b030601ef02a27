/*
 * Declares the "fw" enchantment register and its four entries. Each supplier builds its
 * enchantment only when the register fires, and each RegistryObject resolves to that instance
 * afterwards.
 */
package net.mcreator.funniweapons.init;

import net.mcreator.funniweapons.enchantment.AirblastEnchantment;
import net.mcreator.funniweapons.enchantment.ExplodeOnIgniteEnchantment;
import net.mcreator.funniweapons.enchantment.MmmphEnchantment;
import net.mcreator.funniweapons.enchantment.QuickReloadEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FwModEnchantments {
	/**
	 * All four names share the "fw" namespace, so each must be unique within this register.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"fw");
	public static final RegistryObject<Enchantment> EXPLODE_ON_IGNITE = REGISTRY.register("explode_on_ignite",
			() -> new ExplodeOnIgniteEnchantment());
	public static final RegistryObject<Enchantment> QUICK_RELOAD = REGISTRY.register("quick_reload",
			() -> new QuickReloadEnchantment());
	/**
	 * The name "airblast" does not clash with the sound of the same name, because names only need
	 * to be unique within one registry type.
	 */
	public static final RegistryObject<Enchantment> AIRBLAST = REGISTRY.register("airblast",
			() -> new AirblastEnchantment());
	public static final RegistryObject<Enchantment> MMMPH = REGISTRY.register("mmmph",
			() -> new MmmphEnchantment());
}
