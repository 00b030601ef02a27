package net.mcreator.funniweapons.item;

import net.mcreator.funniweapons.item.model.GasPasserItemModel;
import net.mcreator.funniweapons.procedures.PassiveGasReloadProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Refills the holder's gas meter on every inventory tick.
 */
public class GasPasserItem extends AnimatedItem {
	public GasPasserItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), GasPasserItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		PassiveGasReloadProcedure.execute(entity);
	}
}
