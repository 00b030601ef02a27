/*
 * Plain item type with no behavior beyond the properties its constructor hands to Item.
 */
package net.mcreator.funniweapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HandleItem extends Item {
	public HandleItem() {
		// Same property chain as the other common crafting items.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
