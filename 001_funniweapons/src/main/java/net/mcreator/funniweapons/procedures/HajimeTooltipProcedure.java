/*
 * Resolves the translation key "tooltip.hajime" to its text for use as a tooltip.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class HajimeTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.hajime").getString();
	}
}
