/*
 * Arrow-based projectile shown as the truth bullet item. After each base arrow tick it runs a tick
 * procedure that gets only the projectile. It adds nothing to the base hit handling.
 */
package net.mcreator.funniweapons.entity;

import net.mcreator.funniweapons.init.FwModItems;
import net.mcreator.funniweapons.procedures.TruthBulletPWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Truth bullet in flight; its tick procedure keeps it free of gravity.
 */
public class TruthBulletPEntity extends AbstractArrow implements ItemSupplier {
	public TruthBulletPEntity(EntityType<? extends TruthBulletPEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both item methods build a fresh truth bullet stack on each call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FwModItems.TRUTH_BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FwModItems.TRUTH_BULLET.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the base update on every tick, so whatever the procedure sets stands for the
		// rest of that tick.
		TruthBulletPWhileProjectileFlyingTickProcedure.execute(this);
	}
}
