/*
 * Returns the translated text of the tooltip.despair key as a plain String.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class DespairTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.despair").getString();
	}
}
