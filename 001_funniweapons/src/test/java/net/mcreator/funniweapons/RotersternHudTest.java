/*
 * Fires the Roterstern once, renders a client frame and reads the screen log for the overlay's
 * count, then moves the selection and checks that the ult line and the overlay both stop.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;

/** The HUD shows the Roterstern shot count while it is in the main hand. */
public class RotersternHudTest {
	@Test
	void overlay() {
		try (Game game = new Game()) {
			game.hold("fw:roterstern");
			// One tick first, as in RotersternTest, before the shot is fired.
			game.tick(1);
			game.player.useItem(InteractionHand.MAIN_HAND);
			game.printed();
			Minecraft.m_91087_().renderFrame();
			// The count reads "1" after one shot, drawn at 8 8.
			assertTrue(game.printed().contains("[screen] text \"1\" at 8 8"));
			game.player.m_150109_().f_35977_ = 1;
			game.tick(1);
			// No ult line is printed on the tick after the selection moves.
			assertFalse(game.printed().contains("Ult:"));
			Minecraft.m_91087_().renderFrame();
			assertFalse(game.printed().contains("[screen] text"));
		}
	}
}
