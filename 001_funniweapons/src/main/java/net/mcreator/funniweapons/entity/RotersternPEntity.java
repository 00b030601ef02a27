/*
 * Arrow-based projectile registered as fw:roterstern_p that reports the rp item as its stack and
 * keeps all base arrow behaviour.
 */
package net.mcreator.funniweapons.entity;

import net.mcreator.funniweapons.init.FwModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Projectile drawn as the rp item; it runs no procedure.
 */
public class RotersternPEntity extends AbstractArrow implements ItemSupplier {
	public RotersternPEntity(EntityType<? extends RotersternPEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A new rp stack is built on each call, so the item registry must be filled first.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FwModItems.RP.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FwModItems.RP.get());
	}
}
