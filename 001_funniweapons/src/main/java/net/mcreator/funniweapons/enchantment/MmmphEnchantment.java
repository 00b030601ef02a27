/*
 * Defines a rare enchantment that applies only to the flame thrower item. It counts across every
 * equipment slot, scales two numbers linearly with level, and cannot share an item with Airblast.
 */
package net.mcreator.funniweapons.enchantment;

import java.util.List;

import net.mcreator.funniweapons.init.FwModEnchantments;
import net.mcreator.funniweapons.init.FwModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MmmphEnchantment extends Enchantment {
	/**
	 * An item qualifies only if a stack of it passes the flame thrower ingredient test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fw_mmmph", item -> Ingredient.m_43927_(new ItemStack(FwModItems.FLAME_THROWER.get())).test(new ItemStack(item)));

	public MmmphEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	/**
	 * Level 1 gives 11 and level 2 gives 21.
	 */
	public int m_6183_(int enchantmentlevel) {
		return 1 + (enchantmentlevel * 10);
	}

	/**
	 * Always 5 above m_6183_ at the same level, for example 16 at level 1.
	 */
	public int m_6175_(int enchantmentlevel) {
		return 6 + (enchantmentlevel * 10);
	}

	/**
	 * Keeps every exclusion the parent applies and adds Airblast to them.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Compatibility is checked both ways, so this also keeps Mmmph off an Airblast item.
		return super.m_5975_(ench) && !List.of(FwModEnchantments.AIRBLAST.get()).contains(ench);
	}
}
