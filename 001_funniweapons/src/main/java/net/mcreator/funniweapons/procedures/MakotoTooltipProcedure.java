/*
 * Resolves the translation key "tooltip.makoto" to its text for use as a tooltip.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class MakotoTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.makoto").getString();
	}
}
