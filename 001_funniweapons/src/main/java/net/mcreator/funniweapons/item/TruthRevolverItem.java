package net.mcreator.funniweapons.item;

import java.util.List;

import net.mcreator.funniweapons.item.model.TruthRevolverItemModel;
import net.mcreator.funniweapons.procedures.TruthRevolverItemInInventoryTickProcedure;
import net.mcreator.funniweapons.procedures.TruthRevolverTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Its inventory tick puts the animation back to "empty" once the cooldown is nearly over.
 */
public class TruthRevolverItem extends AnimatedItem {
	public TruthRevolverItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), TruthRevolverItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		TruthRevolverItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(TruthRevolverTooltipProcedure.execute()));
	}
}
