/*
 * Single-stack animated item that starts a drink-style use when used and keeps it running until
 * the player lets go. On release it hands the level and the user to the stopped-using procedure.
 * No procedure runs when the use starts or while it is held.
 */
package net.mcreator.funniweapons.item;

import net.mcreator.funniweapons.item.model.DRINKABLEGASPASSERItemModel;
import net.mcreator.funniweapons.procedures.DRINKABLEGASPASSEROnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drunk while use is held; letting go runs the stopped-using procedure.
 */
public class DRINKABLEGASPASSERItem extends AnimatedItem {
	public DRINKABLEGASPASSERItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), DRINKABLEGASPASSERItemModel::new);
	}

	/**
	 * Only the pose while held; it has no effect on what the use does.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * With 72000 ticks, a hold would have to last an hour of game time to finish on its own.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		// Long enough that only letting go ends the use.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts the held use on the given hand every time, with no ammo, cooldown or side check.
		entity.m_6672_(hand);
		// Returns the stack in that hand unchanged as the result.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// time is ignored, so letting go after one tick or after a minute runs the same procedure.
		DRINKABLEGASPASSEROnPlayerStoppedUsingProcedure.execute(world, entity);
	}
}
