/*
 * Returns the translated tooltip.duke text as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class DelinquentDaggersSpecialInformationProcedure {
	public static String execute() {
		return (Component.m_237115_("tooltip.duke").getString());
	}
}
