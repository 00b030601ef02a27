/*
 * Leaves its behaviour to two procedures. m_7579_ keeps the superclass result and passes the
 * attacker and the stack to FlankerLivingEntityIsHitWithToolProcedure. m_7203_ keeps the
 * superclass result and calls FlankerRightclickedProcedure with no arguments, so that procedure
 * gets no player, level or hand from here.
 */
package net.mcreator.funniweapons.item;

import net.mcreator.funniweapons.procedures.FlankerLivingEntityIsHitWithToolProcedure;
import net.mcreator.funniweapons.procedures.FlankerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Hits hand on to the Flanker hit procedure; use runs the right-click procedure.
 */
public class FlankerItem extends Item {
	public FlankerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only sourceentity is passed on; the entity that was hit is not.
		FlankerLivingEntityIsHitWithToolProcedure.execute(sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs whatever the level is, since nothing here checks for a server level.
		FlankerRightclickedProcedure.execute();
		return ar;
	}
}
