// Stand-in for Minecraft 1.20.1 (net.minecraft): an enchantment, its costs, level range and items.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final EnchantmentCategory category;

	/** Rarity and slots matter only to enchanting tables and loot, which are not here. */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	public int m_6586_() {
		return 1;
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	/** Whether this may share an item with the other; not with itself by default. */
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/** isCompatibleWith: both allow the other (as /enchant checks against what the item has). */
	public final boolean m_44695_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	/** Whether the item takes this enchantment (as /enchant checks). */
	public boolean canEnchant(ItemStack stack) {
		return category.canEnchant(stack.m_41720_());
	}

	/** enchantment.<namespace>.<path>, the language key of the name. */
	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return "enchantment." + (id == null ? "unregistered" : id.getNamespace() + "." + id.getPath());
	}

	public enum Rarity {
		RARE
	}
}
