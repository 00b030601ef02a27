/*
 * Returns the text built from the tooltip.bucky key as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class BuckyTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.bucky").getString();
	}
}
