/*
 * Returns the translated text of the tooltip.flame key as a plain String.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class FlameTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.flame").getString();
	}
}
