/*
 * Builds a component from the tooltip.playingcards key and returns it as a plain string.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class PlayingCardsSpecialInformationProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.playingcards").getString();
	}
}
