package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

/**
 * Returns the translated text for the tooltip.zatoichi key as a plain string.
 */
public class ZatoichiTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.zatoichi").getString();
	}
}
