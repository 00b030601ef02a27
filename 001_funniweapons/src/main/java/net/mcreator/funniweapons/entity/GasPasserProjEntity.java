/*
 * Arrow-based projectile registered as fw:gas_passer_proj; its code matches GasPasserProj1Entity,
 * and only the id it is registered under differs.
 */
package net.mcreator.funniweapons.entity;

import net.mcreator.funniweapons.init.FwModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Projectile drawn as the gas_passer item; it runs no procedure.
 */
public class GasPasserProjEntity extends AbstractArrow implements ItemSupplier {
	public GasPasserProjEntity(EntityType<? extends GasPasserProjEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A new gas passer stack is built on each call, so the item registry must be filled first.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FwModItems.GAS_PASSER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FwModItems.GAS_PASSER.get());
	}
}
