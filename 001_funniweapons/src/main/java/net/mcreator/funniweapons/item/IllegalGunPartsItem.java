/*
 * Plain item type; unlike the common items its properties add an m_41486_ call and uncommon
 * rarity.
 */
package net.mcreator.funniweapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IllegalGunPartsItem extends Item {
	public IllegalGunPartsItem() {
		// The call order on Item.Properties does not matter here, since each call sets a separate
		// property.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
