/*
 * JUnit tests that hold the Roterstern in a Game harness and run the ult sequence through ult.
 * culledKillGivesReload checks that a kill while Culling is active grants Culling reload, refills
 * buckyUltCharge to 100 and prints the fw:again sound. slamsInARow checks that five ults count
 * againsExecuted up to 5 and grant fw:and_stay_down. It also checks that 300 ticks later Bucky
 * ulting is gone and the count is back to 0.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.network.FwModVariables.PlayerVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

/** The Roterstern's "again" chain: a culled kill gives Culling reload, and slams in a row are counted. */
public class AgainTest {
	/** /ult, the leap while sneaking, the slam and the landing. */
	static void ult(Game game) {
		game.command("ult @s 1 100");
		game.player.m_20260_(true);
		game.player.useItem(InteractionHand.MAIN_HAND);
		// These tests rely on the waits of 16 ticks between the two uses and 40 after the second,
		// so each ult call takes 56 ticks in all.
		game.tick(16);
		game.player.useItem(InteractionHand.MAIN_HAND);
		game.tick(40);
	}

	@Test
	void culledKillGivesReload() {
		try (Game game = new Game()) {
			PlayerVariables vars = Game.vars(game.player);
			game.hold("fw:roterstern");
			game.player.m_146926_(90);
			LivingEntity culled = game.summon("fw:reaper 3 0 0"), unculled = game.summon("fw:reaper 20 0 0");
			// The unculled reaper carries the player's cullingOwner tag but is killed before the
			// ult, so the false assert after the ult shows that the tag alone gives no reload.
			unculled.getPersistentData().m_128359_("cullingOwner", game.player.m_20149_());
			unculled.m_6074_();
			ult(game);
			// Culled by the landing burst but alive: nothing yet.
			assertTrue(culled.m_6084_() && culled.m_21023_(FwModMobEffects.CULLING.get()));
			assertFalse(game.player.m_21023_(FwModMobEffects.CULLING_RELOAD.get()));
			// Zeroed so the 100 read after the kill can only come from Culling reload being
			// applied.
			vars.buckyUltCharge = 0;
			game.printed();
			// Health 3 is the level EffectsTest shows Culling finishing off within a tick, so one
			// tick is enough for the kill.
			culled.m_21153_(3);
			game.tick(1);
			String out = game.printed();
			assertFalse(culled.m_6084_());
			assertTrue(game.player.m_21023_(FwModMobEffects.CULLING_RELOAD.get()));
			assertEquals(100, vars.buckyUltCharge);
			assertTrue(out.contains("[sound] fw:again"), out);
		}
	}

	@Test
	void slamsInARow() {
		try (Game game = new Game()) {
			PlayerVariables vars = Game.vars(game.player);
			game.hold("fw:roterstern");
			for (int i = 0; i < 5; i++)
				ult(game);
			assertEquals(5, vars.againsExecuted);
			assertTrue(game.printed().contains("[advancement] Dev has made the advancement fw:and_stay_down"));
			// 300 ticks let Bucky ulting run out, and its expiry is where againsExecuted goes back
			// to 0.
			game.tick(300);
			assertFalse(game.player.m_21023_(FwModMobEffects.BUCKY_ULTING.get()));
			assertEquals(0, vars.againsExecuted);
		}
	}
}
