/*
 * On each hold tick, writes an animation name into the stack's geckoAnim tag. It writes the stab
 * animation while the holder's isLanceDashing flag is set, otherwise empty.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.item.SUENOIMPOSIBLEItem;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SUENOIMPOSIBLEItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The flag is set by the right-click procedure. If the capability is absent, a fresh
		// PlayerVariables is read instead.
		if (entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables()).isLanceDashing) {
			// Only stacks of SUENOIMPOSIBLEItem are written, and the tag is created if the stack
			// has none.
			if (itemstack.m_41720_() instanceof SUENOIMPOSIBLEItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.stab");
		} else {
			if (itemstack.m_41720_() instanceof SUENOIMPOSIBLEItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
		}
	}
}
