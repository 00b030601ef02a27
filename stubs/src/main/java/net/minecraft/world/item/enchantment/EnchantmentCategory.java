// Stand-in for Minecraft 1.20.1 (net.minecraft): which items an enchantment fits (Forge lets mods make new ones).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public class EnchantmentCategory {
	private final String name;
	private final Predicate<Item> predicate;

	private EnchantmentCategory(String name, Predicate<Item> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	/** Forge: a new category testing items with the predicate. */
	public static EnchantmentCategory create(String name, Predicate<Item> predicate) {
		return new EnchantmentCategory(name, predicate);
	}

	public boolean canEnchant(Item item) {
		return predicate.test(item);
	}

	@Override
	public String toString() {
		return name;
	}
}
