// Stand-in for Minecraft 1.20.1 (net.minecraft): the vanilla items used here, registered on first use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	// Plain names where no SRG name is known; the mod names only the totem.
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item MILK_BUCKET = register("milk_bucket", new MilkBucketItem(new Item.Properties().m_41487_(1)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
