// Stand-in for Minecraft 1.20.1 (net.minecraft): an arrow-like projectile: flies, hits living entities, sticks in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback, life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	/**
	 * Flies one step: the first living entity (not the owner) on the way is hit; reaching y = 0 sticks it in
	 * the ground; else drag 0.99 and gravity 0.05. Stuck arrows go after 1200 ticks.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (isRemoved())
			return;
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = position(), motion = m_20184_(), to = from.add(motion);
		Entity owner = m_19749_();
		LivingEntity hit = null;
		Vec3 hitAt = null;
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(2), e -> e != owner && e.m_6084_())) {
			Vec3 at = entity.m_20191_().m_82400_(0.3).clip(from, to).orElse(null);
			if (at != null && (hitAt == null || at.distanceToSqr(from) < hitAt.distanceToSqr(from))) {
				hit = entity;
				hitAt = at;
			}
		}
		if (hit != null) {
			m_6034_(hitAt.f_82479_, hitAt.f_82480_, hitAt.f_82481_);
			m_5790_(new EntityHitResult(hit));
		} else if (to.f_82480_ <= 0 && motion.f_82480_ < 0) {
			Vec3 at = from.add(motion.scale(from.f_82480_ / -motion.f_82480_));
			m_6034_(at.f_82479_, 0, at.f_82481_);
			m_20256_(Vec3.ZERO);
			f_36703_ = true;
			m_8060_(new BlockHitResult());
		} else {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(motion.scale(0.99).add(0, isNoGravity() ? 0 : -0.05, 0));
		}
	}

	/** The hit takes ceil(speed x base damage) as arrow damage from the owner (and burns 5 seconds if the arrow burns), is knocked back, and the arrow goes. */
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = m_20184_();
		float damage = (float) Math.ceil(motion.length() * baseDamage);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(m_9236_().damageSources().arrow(this, m_19749_()), damage) && knockback > 0) {
			Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).normalize().scale(knockback * 0.6);
			target.m_5997_(push.f_82479_, 0.1, push.f_82481_);
		}
		m_146870_();
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128347_("damage", baseDamage);
		tag.putInt("life", life);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		f_36703_ = tag.m_128471_("inGround");
		baseDamage = tag.m_128441_("damage") ? tag.m_128459_("damage") : baseDamage;
		life = tag.getInt("life");
	}
}
