/*
 * Registers the one "fw" menu type, whose instances are built by TruthBulletGuiMenu's constructor.
 */
package net.mcreator.funniweapons.init;

import net.mcreator.funniweapons.world.inventory.TruthBulletGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FwModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"fw");
	/**
	 * IForgeMenuType.create takes a factory that also receives a network buffer, so the menu can
	 * be opened with extra data; FwModScreens pairs this type with its screen.
	 */
	public static final RegistryObject<MenuType<TruthBulletGuiMenu>> TRUTH_BULLET_GUI = REGISTRY
			.register("truth_bullet_gui", () -> IForgeMenuType.create(TruthBulletGuiMenu::new));
}
