/*
 * Builds an animated item from properties given 1 and Rarity.COMMON, drawn through
 * PlayingCardsItemModel. Its inventory tick calls PlayingCardsItemInHandTickProcedure with the
 * entity only while selected is true. Its m_7373_ appends the text from
 * PlayingCardsSpecialInformationProcedure after the superclass lines.
 */
package net.mcreator.funniweapons.item;

import java.util.List;

import net.mcreator.funniweapons.item.model.PlayingCardsItemModel;
import net.mcreator.funniweapons.procedures.PlayingCardsItemInHandTickProcedure;
import net.mcreator.funniweapons.procedures.PlayingCardsSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Shows the card ult meter while held.
 */
public class PlayingCardsItem extends AnimatedItem {
	public PlayingCardsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), PlayingCardsItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Copies that are not selected still get the superclass tick but never reach the
		// procedure.
		if (selected)
			PlayingCardsItemInHandTickProcedure.execute(entity);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(PlayingCardsSpecialInformationProcedure.execute()));
	}
}
