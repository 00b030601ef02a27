/*
 * Checks that rendering follows the geckoAnim tag. animationsDrawn throws away earlier output,
 * renders one frame and keeps only the printed lines containing " plays ". With buckyAmmo at 3,
 * the Roterstern draws no animation until one use and then plays animation.model.soot.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;

/** An animated item plays the animation its geckoAnim tag names. */
public class AnimatedItemTest {
	static List<String> animationsDrawn(Game game) {
		// Clearing the output first means only lines from this frame are counted.
		game.printed();
		Minecraft.m_91087_().renderFrame();
		return game.printed().lines().filter(line -> line.contains(" plays ")).toList();
	}

	@Test
	void playsItsGeckoAnim() {
		try (Game game = new Game()) {
			game.hold("fw:roterstern");
			Game.vars(game.player).buckyAmmo = 3;
			game.tick(1);
			assertEquals(List.of(), animationsDrawn(game));
			game.player.useItem(InteractionHand.MAIN_HAND);
			game.tick(1);
			assertEquals(List.of("[screen] fw:roterstern plays animation.model.soot"), animationsDrawn(game));
		}
	}
}
