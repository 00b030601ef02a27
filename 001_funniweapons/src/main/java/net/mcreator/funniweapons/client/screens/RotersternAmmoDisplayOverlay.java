/*
 * Runs on the client before each GUI render. It asks one procedure whether to show a number and a
 * second procedure for that number, and both get the same local player. The number is written as
 * whole-number text at position 8, 8.
 */
package net.mcreator.funniweapons.client.screens;

import net.mcreator.funniweapons.procedures.BuckyAmmoGuiProcedure;
import net.mcreator.funniweapons.procedures.RotersternAmmoDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the Roterstern shot count on the HUD while the first procedure says so.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class RotersternAmmoDisplayOverlay {
	/**
	 * Fires every frame, so both procedures run once per frame while the check passes.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The field is read fresh each frame and is null while no world is loaded; both procedures
		// receive it unchecked.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Math.round turns a procedure result of 2.6 into 3 and 2.4 into 2 before it is joined
		// onto the empty string.
		if (RotersternAmmoDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + Math.round(BuckyAmmoGuiProcedure.execute(entity)), 8, 8, -1, false);
	}
}
