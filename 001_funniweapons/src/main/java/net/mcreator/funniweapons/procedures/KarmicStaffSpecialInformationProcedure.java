/*
 * Looks up the tooltip.karmic translation key and returns its text as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class KarmicStaffSpecialInformationProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.karmic").getString();
	}
}
