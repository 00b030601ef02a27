/*
 * Writes the entity's m_20149_ string under the key "owner" in the compound returned by the
 * stack's m_41784_.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LucyItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128359_("owner", (entity.m_20149_()));
	}
}
