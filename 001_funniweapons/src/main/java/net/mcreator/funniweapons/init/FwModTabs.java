/*
 * Builds the one "fw" creative tab, with the gas passer as its icon and seventeen items supplied
 * by a contents callback.
 */
package net.mcreator.funniweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FwModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "fw");
	/**
	 * The icon is given as a supplier, so GAS_PASSER.get() runs only when the tab asks for its
	 * icon, after item registration.
	 */
	public static final RegistryObject<CreativeModeTab> FUNNI_WEAPONS = REGISTRY.register("funni_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fw.funni_weapons"))
					.m_257737_(() -> new ItemStack(FwModItems.GAS_PASSER.get())).m_257501_((parameters, tabData) -> {
						// This callback runs when the tab's contents are built. Items not named
						// here, such as FLANKER, RP or GUIDE, are not placed in this tab by this
						// list.
						tabData.m_246326_(FwModItems.GAS_PASSER.get());
						tabData.m_246326_(FwModItems.DRINKABLEGASPASSER.get());
						tabData.m_246326_(FwModItems.STRAW.get());
						tabData.m_246326_(FwModItems.HANDLE.get());
						tabData.m_246326_(FwModItems.FLAME_THROWER.get());
						tabData.m_246326_(FwModItems.DRAGONS_FURY.get());
						tabData.m_246326_(FwModItems.BLANK_CARD.get());
						tabData.m_246326_(FwModItems.JOKER.get());
						tabData.m_246326_(FwModItems.PLAYING_CARDS.get());
						tabData.m_246326_(FwModItems.TRUTH_REVOLVER.get());
						tabData.m_246326_(FwModItems.TRUTH_BULLET.get());
						tabData.m_246326_(FwModItems.ABSORB_BULLET.get());
						tabData.m_246326_(FwModItems.LIE_BULLET.get());
						tabData.m_246326_(FwModItems.ESSENCE_OF_HOPE.get());
						tabData.m_246326_(FwModItems.ESSENCE_OF_DESPAIR.get());
						tabData.m_246326_(FwModItems.ILLEGAL_GUN_PARTS.get());
						tabData.m_246326_(FwModItems.ROTERSTERN.get());
					}).m_257652_());
}
