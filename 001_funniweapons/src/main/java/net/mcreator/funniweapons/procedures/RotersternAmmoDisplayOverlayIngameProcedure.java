/*
 * Returns true only when the m_21205_ stack of a living entity holds the ROTERSTERN item. Null
 * gives false, and a non-living entity is tested against ItemStack.f_41583_ instead.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.init.FwModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RotersternAmmoDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		return (entity == null) ? false : ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == FwModItems.ROTERSTERN.get());
	}
}
