// Stand-in for Minecraft 1.20.1 (net.minecraft): reading enchantments off item stacks.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** The lvl of the entry whose id is the enchantment's in the stack's "Enchantments" list, 0 if none. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.isEmpty() || stack.m_41783_() == null)
			return 0;
		String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
		for (Tag tag : stack.m_41783_().getList("Enchantments", 10))
			if (((CompoundTag) tag).m_128461_("id").equals(id))
				return Math.max(0, Math.min(255, ((CompoundTag) tag).getInt("lvl")));
		return 0;
	}
}
