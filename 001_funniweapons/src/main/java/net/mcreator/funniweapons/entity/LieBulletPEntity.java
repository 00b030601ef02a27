/*
 * Arrow-based projectile shown as the lie bullet item. Each tick runs the base update and then the
 * same bullet tick procedure the absorb bullet uses. A living target of a hit is passed to the lie
 * procedure after the base hit handling.
 */
package net.mcreator.funniweapons.entity;

import net.mcreator.funniweapons.init.FwModItems;
import net.mcreator.funniweapons.procedures.LieBulletPProjectileHitsLivingEntityProcedure;
import net.mcreator.funniweapons.procedures.BulletTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Lie bullet in flight; hitting a living entity gives it one of three effects.
 */
public class LieBulletPEntity extends AbstractArrow implements ItemSupplier {
	public LieBulletPEntity(EntityType<? extends LieBulletPEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both item methods build a fresh lie bullet stack from the item registry on each call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FwModItems.LIE_BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FwModItems.LIE_BULLET.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Unlike the absorb bullet, this passes the hit entity itself rather than this.m_19749_();
		// non-living hits get only the base handling.
		if (result.m_82443_() instanceof LivingEntity)
			LieBulletPProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the base arrow update, so the shared procedure sees the moved projectile.
		BulletTickProcedure.execute(this);
	}
}
