/*
 * Builds a component from the tooltip.guide key and returns it as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class GuideSpecialInformationProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.guide").getString();
	}
}
