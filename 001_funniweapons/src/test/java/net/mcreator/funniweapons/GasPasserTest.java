/*
 * Drives the drinkable gas passer through use and release, and checks that a gas passer kept
 * outside the hotbar still fills gascd over time.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** Drinking the gas passer, and the gas passer's meter. */
public class GasPasserTest {
	@Test
	void drink() {
		try (Game game = new Game()) {
			game.hold("fw:drinkablegaspasser");
			game.player.useItem(InteractionHand.MAIN_HAND);
			// After 5 ticks of use Dev is still using it and has no GASSED yet; the effect and the
			// afterburn hit, 20 down to 19, come only on release.
			game.tick(5);
			assertTrue(game.player.isUsingItem());
			assertFalse(game.player.m_21023_(FwModMobEffects.GASSED.get()));
			game.printed();
			game.player.releaseUsingItem();
			String out = game.printed();
			// The effect's m_19557_ value must be exactly 11037 right after release.
			assertEquals(11037, game.player.m_21124_(FwModMobEffects.GASSED.get()).m_19557_());
			assertTrue(out.contains("minecraft:player took 1.0 fw:afterburn, health 19.0"), out);
		}
	}

	@Test
	void meterFillsInTheInventory() {
		try (Game game = new Game()) {
			game.player.m_150109_().m_6836_(20, new ItemStack(Game.item("fw:gas_passer")));
			game.tick(20);
			// Slot 20 lies outside the hotbar, so the meter fills without the item in hand; 20
			// ticks bring it to 0.85.
			assertEquals(0.85, Game.vars(game.player).gascd, 1e-9);
		}
	}
}
