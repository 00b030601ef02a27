package net.mcreator.funniweapons.item;

import java.util.List;

import net.mcreator.funniweapons.item.model.FlameThrowerItemModel;
import net.mcreator.funniweapons.procedures.FlameThrowerItemInHandTickProcedure;
import net.mcreator.funniweapons.procedures.FlameThrowerItemInInventoryTickProcedure;
import net.mcreator.funniweapons.procedures.FlameTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Reloads flame ammo from the inventory and shows it while held.
 */
public class FlameThrowerItem extends AnimatedItem {
	public FlameThrowerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), FlameThrowerItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		FlameThrowerItemInInventoryTickProcedure.execute(world, entity, itemstack);
		if (selected)
			FlameThrowerItemInHandTickProcedure.execute(entity);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(FlameTooltipProcedure.execute()));
	}
}
