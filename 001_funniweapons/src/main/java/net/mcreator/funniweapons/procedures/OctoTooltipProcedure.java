/*
 * Returns the translated text for the tooltip.octo key as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class OctoTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.octo").getString();
	}
}
