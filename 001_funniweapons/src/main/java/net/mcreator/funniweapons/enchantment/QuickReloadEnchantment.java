/*
 * Declares a rare enchantment for any equipment slot whose category admits only Dragon's Fury and
 * flame thrower stacks, with two levels and costs rising by 10 per level.
 */
package net.mcreator.funniweapons.enchantment;

import net.mcreator.funniweapons.init.FwModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class QuickReloadEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fw_quick_reload",
			item -> Ingredient
					.m_43927_(new ItemStack(FwModItems.DRAGONS_FURY.get()),
							new ItemStack(FwModItems.FLAME_THROWER.get()))
					.test(new ItemStack(item)));

	public QuickReloadEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 2 gives 21, and the method below adds 5 for 16 and 26.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}
}
