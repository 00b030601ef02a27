/*
 * Returns the translated text of the tooltip.dragon key as a plain String.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.network.chat.Component;

public class DragonTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.dragon").getString();
	}
}
