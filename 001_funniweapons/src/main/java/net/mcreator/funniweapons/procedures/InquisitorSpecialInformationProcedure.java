/*
 * Returns the text of the tooltip.inquisitor translatable component as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class InquisitorSpecialInformationProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.inquisitor").getString();
	}
}
