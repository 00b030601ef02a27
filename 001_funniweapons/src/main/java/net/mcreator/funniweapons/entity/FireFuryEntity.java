package net.mcreator.funniweapons.entity;

import net.mcreator.funniweapons.procedures.FuryFireTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Dragon's Fury flame projectile with no item; its tick procedure removes it after its timer or
 * when its owner is in water.
 */
public class FireFuryEntity extends AbstractArrow implements ItemSupplier {
	public FireFuryEntity(EntityType<? extends FireFuryEntity> type, Level world) {
		super(type, world);
	}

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
		FuryFireTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
