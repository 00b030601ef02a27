package net.mcreator.funniweapons.item;

import net.mcreator.funniweapons.item.model.CardItemItemModel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Animated item with no behaviour of its own.
 */
public class CardItemItem extends AnimatedItem {
	public CardItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), CardItemItemModel::new);
	}
}
