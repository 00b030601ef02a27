/*
 * Attacks a reaper with the flanker held and checks three things: the hit counter in the client's
 * copy of Dev's variables, the flanker's entry in Dev's ItemCooldowns, and that a joker in the off
 * hand leaves both untouched.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

/** Flanker hits. */
public class FlankerTest {
	@Test
	void hitWithEmptyOffHand() {
		try (Game game = new Game()) {
			ItemStack flanker = game.hold("fw:flanker");
			ItemCooldowns cooldowns = game.player.m_36335_();
			LivingEntity reaper = game.summon("fw:reaper 1 0 0");
			for (int hits = 1; hits <= 3; hits++) {
				game.player.attack(reaper);
				// Three hits give 1, 2, 2: the counter stops at 2.
				assertEquals(Math.min(hits, 2), Game.clientVars().dukeHitsExecuted);
			}
			// The cooldown check is true after 19 ticks and false after 20.
			game.tick(19);
			assertTrue(cooldowns.m_41519_(flanker.m_41720_()));
			game.tick(1);
			assertFalse(cooldowns.m_41519_(flanker.m_41720_()));
			// Reset on the server copy so the off-hand case starts from 0 and any rise would show.
			Game.vars(game.player).dukeHitsExecuted = 0;
			game.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Game.item("fw:joker")));
			game.player.attack(reaper);
			assertEquals(0, Game.vars(game.player).dukeHitsExecuted);
			assertFalse(cooldowns.m_41519_(flanker.m_41720_()));
		}
	}
}
