/*
 * Declares the "fw" item register with twenty-two items, each built by a supplier that runs once
 * when item registration fires. Other classes reach the items through these RegistryObject fields:
 * the airblast enchantment category tests against DRAGONS_FURY and FLAME_THROWER, and the creative
 * tab lists seventeen of the items with GAS_PASSER as its icon. FLANKER, CARD_ITEM,
 * REAPER_SPAWN_EGG, RP and GUIDE are registered but not listed in that tab.
 */
package net.mcreator.funniweapons.init;

import net.mcreator.funniweapons.item.AbsorbBulletItem;
import net.mcreator.funniweapons.item.BlankCardItem;
import net.mcreator.funniweapons.item.CardItemItem;
import net.mcreator.funniweapons.item.DRINKABLEGASPASSERItem;
import net.mcreator.funniweapons.item.DragonsFuryItem;
import net.mcreator.funniweapons.item.EssenceOfDespairItem;
import net.mcreator.funniweapons.item.EssenceOfHopeItem;
import net.mcreator.funniweapons.item.FlameThrowerItem;
import net.mcreator.funniweapons.item.FlankerItem;
import net.mcreator.funniweapons.item.GasPasserItem;
import net.mcreator.funniweapons.item.GuideItem;
import net.mcreator.funniweapons.item.HandleItem;
import net.mcreator.funniweapons.item.IllegalGunPartsItem;
import net.mcreator.funniweapons.item.JokerItem;
import net.mcreator.funniweapons.item.LieBulletItem;
import net.mcreator.funniweapons.item.PlayingCardsItem;
import net.mcreator.funniweapons.item.RotersternItem;
import net.mcreator.funniweapons.item.RpItem;
import net.mcreator.funniweapons.item.StrawItem;
import net.mcreator.funniweapons.item.TruthBulletItem;
import net.mcreator.funniweapons.item.TruthRevolverItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FwModItems {
	/**
	 * Calling get() on any field below before registration has run throws, so code that runs at
	 * class load must keep only the RegistryObject.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fw");
	/**
	 * The same gas passer item also serves as the creative tab icon.
	 */
	public static final RegistryObject<Item> GAS_PASSER = REGISTRY.register("gas_passer", () -> new GasPasserItem());
	public static final RegistryObject<Item> DRINKABLEGASPASSER = REGISTRY.register("drinkablegaspasser",
			() -> new DRINKABLEGASPASSERItem());
	public static final RegistryObject<Item> FLANKER = REGISTRY.register("flanker", () -> new FlankerItem());
	public static final RegistryObject<Item> STRAW = REGISTRY.register("straw", () -> new StrawItem());
	public static final RegistryObject<Item> HANDLE = REGISTRY.register("handle", () -> new HandleItem());
	public static final RegistryObject<Item> FLAME_THROWER = REGISTRY.register("flame_thrower",
			() -> new FlameThrowerItem());
	public static final RegistryObject<Item> JOKER = REGISTRY.register("joker", () -> new JokerItem());
	public static final RegistryObject<Item> BLANK_CARD = REGISTRY.register("blank_card", () -> new BlankCardItem());
	/**
	 * DRAGONS_FURY and FLAME_THROWER together are the only items the airblast enchantment category
	 * accepts.
	 */
	public static final RegistryObject<Item> DRAGONS_FURY = REGISTRY.register("dragons_fury",
			() -> new DragonsFuryItem());
	public static final RegistryObject<Item> TRUTH_BULLET = REGISTRY.register("truth_bullet",
			() -> new TruthBulletItem());
	public static final RegistryObject<Item> ABSORB_BULLET = REGISTRY.register("absorb_bullet",
			() -> new AbsorbBulletItem());
	public static final RegistryObject<Item> LIE_BULLET = REGISTRY.register("lie_bullet", () -> new LieBulletItem());
	public static final RegistryObject<Item> TRUTH_REVOLVER = REGISTRY.register("truth_revolver",
			() -> new TruthRevolverItem());
	public static final RegistryObject<Item> PLAYING_CARDS = REGISTRY.register("playing_cards",
			() -> new PlayingCardsItem());
	/**
	 * CARD_ITEM, like FLANKER, RP and GUIDE, does not appear in the creative tab's item list.
	 */
	public static final RegistryObject<Item> CARD_ITEM = REGISTRY.register("card_item", () -> new CardItemItem());
	public static final RegistryObject<Item> ESSENCE_OF_HOPE = REGISTRY.register("essence_of_hope",
			() -> new EssenceOfHopeItem());
	/**
	 * The entity type is passed as its RegistryObject rather than through get(), so it is resolved
	 * later, once entity types exist. The two ints are the egg's background and highlight colours.
	 */
	public static final RegistryObject<Item> REAPER_SPAWN_EGG = REGISTRY.register("reaper_spawn_egg",
			() -> new ForgeSpawnEggItem(FwModEntities.REAPER, -16777216, -1241209, new Item.Properties()));
	public static final RegistryObject<Item> ROTERSTERN = REGISTRY.register("roterstern", () -> new RotersternItem());
	public static final RegistryObject<Item> RP = REGISTRY.register("rp", () -> new RpItem());
	public static final RegistryObject<Item> ESSENCE_OF_DESPAIR = REGISTRY.register("essence_of_despair",
			() -> new EssenceOfDespairItem());
	public static final RegistryObject<Item> ILLEGAL_GUN_PARTS = REGISTRY.register("illegal_gun_parts",
			() -> new IllegalGunPartsItem());
	/**
	 * Registering the same name twice in this register is rejected, so a new item needs a new
	 * name.
	 */
	public static final RegistryObject<Item> GUIDE = REGISTRY.register("guide", () -> new GuideItem());
}
