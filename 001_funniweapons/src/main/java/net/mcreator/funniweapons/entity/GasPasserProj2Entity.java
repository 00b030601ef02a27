/*
 * Arrow-based projectile shown as the gas passer item. On an entity hit it runs the base handling
 * first. Then, only if the target is living, it passes its level, its own coordinates, itself and
 * its m_19749_ value to the gas procedure.
 */
package net.mcreator.funniweapons.entity;

import net.mcreator.funniweapons.init.FwModItems;
import net.mcreator.funniweapons.procedures.GasProjMob2Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Gas projectile that bursts into a gas cloud on hitting a living entity.
 */
public class GasPasserProj2Entity extends AbstractArrow implements ItemSupplier {
	public GasPasserProj2Entity(EntityType<? extends GasPasserProj2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * A new gas passer stack is built on each call, as in the other gas projectiles.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FwModItems.GAS_PASSER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FwModItems.GAS_PASSER.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The coordinates are the projectile's, not the target's, and they are read after the base
		// hit handling has run.
		if (result.m_82443_() instanceof LivingEntity)
			GasProjMob2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, this.m_19749_());
	}
}
