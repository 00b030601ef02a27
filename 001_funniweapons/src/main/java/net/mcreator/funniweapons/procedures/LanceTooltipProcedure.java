/*
 * Returns the text of the tooltip.lance translatable component as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class LanceTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.lance").getString();
	}
}
