/*
 * Arrow-based projectile registered as fw:card that keeps every flight and hit behaviour of the
 * base arrow and only reports the card item as its stack.
 */
package net.mcreator.funniweapons.entity;

import net.mcreator.funniweapons.init.FwModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Projectile drawn as the card_item item; it runs no procedure.
 */
public class CardEntity extends AbstractArrow implements ItemSupplier {
	public CardEntity(EntityType<? extends CardEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A new stack is made on each call, so changing one result leaves the others alone.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FwModItems.CARD_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FwModItems.CARD_ITEM.get());
	}
}
