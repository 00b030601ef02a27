/*
 * Builds a component from the tooltip.joker key and returns it as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class JokerSpecialInformationProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.joker").getString();
	}
}
