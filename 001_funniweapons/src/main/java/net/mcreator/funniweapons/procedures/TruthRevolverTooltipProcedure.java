/*
 * Returns the string of the Component built from key "tooltip.truthrevolver".
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class TruthRevolverTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.truthrevolver").getString();
	}
}
