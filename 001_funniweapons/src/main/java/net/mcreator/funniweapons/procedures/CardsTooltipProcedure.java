/*
 * Returns the text built from the tooltip.playingcards key as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class CardsTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.playingcards").getString();
	}
}
