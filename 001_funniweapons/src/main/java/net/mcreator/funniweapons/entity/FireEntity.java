/*
 * Arrow-based flame projectile with no item. After each base arrow tick it hands its level, its x,
 * y and z, and itself to a tick procedure. It adds nothing to the base hit handling.
 */
package net.mcreator.funniweapons.entity;

import net.mcreator.funniweapons.procedures.FireWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Flame projectile with no item; its tick procedure removes it after its timer or in water.
 */
public class FireEntity extends AbstractArrow implements ItemSupplier {
	public FireEntity(EntityType<? extends FireEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both item methods return the shared empty stack rather than building a new one.
	 */
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The position is read after the base tick has moved the projectile, so the procedure sees
		// where it is now.
		FireWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
