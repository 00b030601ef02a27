/*
 * Resets the TruthRevolver stack's geckoAnim tag to "empty" when the player's m_41521_ value for
 * that item, multiplied by 100, is at most 2.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.item.TruthRevolverItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TruthRevolverItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Reset the animation once the cooldown has (nearly) run out
		if ((entity instanceof Player _player ? _player.m_36335_().m_41521_(itemstack.m_41720_(), 0) * 100 : 0) <= 2) {
			if (itemstack.m_41720_() instanceof TruthRevolverItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
