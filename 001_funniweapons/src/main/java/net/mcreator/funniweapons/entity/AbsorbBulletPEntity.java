/*
 * Arrow-based projectile shown as the absorb bullet item. Each tick runs the base arrow update and
 * then the shared bullet tick procedure. An entity hit runs the base hit handling first, then the
 * absorb procedure, but only for living targets.
 */
package net.mcreator.funniweapons.entity;

import net.mcreator.funniweapons.init.FwModItems;
import net.mcreator.funniweapons.procedures.AbsorbBulletPProjectileHitsLivingEntityProcedure;
import net.mcreator.funniweapons.procedures.BulletTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Absorb bullet in flight; hitting a living entity heals its shooter.
 */
public class AbsorbBulletPEntity extends AbstractArrow implements ItemSupplier {
	public AbsorbBulletPEntity(EntityType<? extends AbsorbBulletPEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both item methods build a new stack from the registered absorb bullet on each call, so the
	 * item registry must be filled before either runs.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FwModItems.ABSORB_BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FwModItems.ABSORB_BULLET.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Non-living hits stop after the base handling; the procedure gets this.m_19749_() rather
		// than the entity that was hit.
		if (result.m_82443_() instanceof LivingEntity)
			AbsorbBulletPProjectileHitsLivingEntityProcedure.execute(this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the base update, so the procedure sees this tick's position and motion.
		BulletTickProcedure.execute(this);
	}
}
