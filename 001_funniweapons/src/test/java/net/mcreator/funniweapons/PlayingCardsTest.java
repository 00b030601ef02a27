/*
 * Holding the playing cards puts the card ult on the action bar, rounded to a whole number, each
 * tick; selecting another slot stops the readout.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/** The card ult readout while the cards are in hand. */
public class PlayingCardsTest {
	@Test
	void ultReadoutInHand() {
		try (Game game = new Game()) {
			game.hold("fw:playing_cards");
			Game.vars(game.player).cardUlt = 42.6;
			game.printed();
			game.tick(1);
			// 42.6 shows as 43, so the value is rounded, not cut off.
			assertEquals("[actionbar] Ult: 43\n", game.printed());
			game.player.m_150109_().f_35977_ = 1;
			game.tick(1);
			assertFalse(game.printed().contains("Ult"));
		}
	}
}
