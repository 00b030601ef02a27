/*
 * Returns the text built from the tooltip.blank key as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

/**
 * The key is resolved into a string on each call.
 */
public class BlankTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.blank").getString();
	}
}
