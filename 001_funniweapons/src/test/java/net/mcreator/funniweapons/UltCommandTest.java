/*
 * Runs the ult command with a target, a meter type and an amount: type 1 sets buckyUltCharge and
 * type 0 cardUlt, each confirmed in chat, while a type of 2, an amount of 101 or a missing amount
 * is refused before any meter changes.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class UltCommandTest {
	@Test
	public void ultSetsTheChosenMeterOfTheTarget() {
		try (Game game = new Game()) {
			game.command("ult @s 1 100");
			assertEquals(100, Game.vars(game.player).buckyUltCharge);
			assertTrue(game.printed().contains("[chat] Set Roterstern ult amount to 100"));
			// Targets Dev by name; buckyUltCharge keeps its 100, so only the chosen meter changes.
			game.command("ult Dev 0 40");
			assertEquals(40, Game.vars(game.player).cardUlt);
			assertEquals(100, Game.vars(game.player).buckyUltCharge);
			assertTrue(game.printed().contains("[chat] Set card ult amount to 40"));
		}
	}

	@Test
	public void theParserRefusesATypeOrAmountOutOfRange() {
		try (Game game = new Game()) {
			game.command("ult @s 2 5");
			game.command("ult @s 0 101");
			game.command("ult @s 1");
			String printed = game.printed();
			// Each refused command prints one chat line, three in all, and the messages quote the
			// bad values 2 and 101.
			assertEquals(3, printed.lines().filter(line -> line.startsWith("[chat] ")).count(), printed);
			assertTrue(printed.contains("found 2"), printed);
			assertTrue(printed.contains("found 101"), printed);
			// Both meters stay 0, so none of the refused commands set anything.
			assertEquals(0, Game.vars(game.player).cardUlt);
			assertEquals(0, Game.vars(game.player).buckyUltCharge);
		}
	}
}
