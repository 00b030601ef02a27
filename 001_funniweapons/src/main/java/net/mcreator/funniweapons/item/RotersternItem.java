/*
 * Routes the item's actions to procedures. m_7203_ passes the level, the player's coordinates, the
 * player and the stack from the superclass result to RotersternRightclickedProcedure. While the
 * item is selected, each inventory tick runs RotersternInHandProcedure and then
 * RotersternItemInHandTickProcedure on the same stack. AgainTest drives a full ult by sneaking,
 * using, waiting 16 ticks and using again. AnimatedItemTest expects one use with buckyAmmo at 3 to
 * play animation.model.soot.
 */
package net.mcreator.funniweapons.item;

import java.util.List;

import net.mcreator.funniweapons.item.model.RotersternItemModel;
import net.mcreator.funniweapons.procedures.BuckyTooltipProcedure;
import net.mcreator.funniweapons.procedures.RotersternInHandProcedure;
import net.mcreator.funniweapons.procedures.RotersternItemInHandTickProcedure;
import net.mcreator.funniweapons.procedures.RotersternRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Use fires, leaps or slams through the right-click procedure; while held, the two hand
 * procedures run in turn.
 */
public class RotersternItem extends AnimatedItem {
	public RotersternItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), RotersternItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets ar.m_19095_() from the superclass result, so it works with the value
		// that is then returned.
		RotersternRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			// Both run in this order within the same tick on the same itemstack object, so
			// anything the first one writes to the stack is already there for the second.
			RotersternInHandProcedure.execute(entity, itemstack);
			RotersternItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(BuckyTooltipProcedure.execute()));
	}
}
