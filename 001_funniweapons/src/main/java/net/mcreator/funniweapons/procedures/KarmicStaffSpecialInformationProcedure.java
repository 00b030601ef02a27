package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class KarmicStaffSpecialInformationProcedure {
	public static String execute() {
		String s = "";
		// Returns the localized text for "tooltip.karmic".
		s = (Component.m_237115_("tooltip.karmic")).getString();
		return s;
	}
}
