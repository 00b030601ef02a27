/*
 * JUnit checks of the mod's effects through the Game harness. They cover the gassed start
 * particles and ending, panic moving the player, the culling health threshold, and Culling reload
 * and Bucky ulting setting and clearing player variables on both server and client copies.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/** The mod's effects. */
public class EffectsTest {
	@Test
	void gassedAndMilk() {
		try (Game game = new Game()) {
			ServerPlayer dev = game.player;
			dev.m_20254_(20);
			game.command("effect give @s fw:gassed 2");
			// The start procedure's 100-particle cloud is printed at the player's position 0.0 0.0
			// 0.0 as soon as the command runs.
			assertTrue(game.printed().contains("[particle] minecraft:campfire_signal_smoke x100 at 0.0 0.0 0.0\n"));
			game.command("effect give @s fw:panic 10");
			game.hold("minecraft:milk_bucket");
			dev.useItem(InteractionHand.MAIN_HAND);
			// After 32 ticks of drinking, the milk has removed panic, while the next assert
			// expects gassed to remain.
			game.tick(32);
			assertFalse(dev.m_21023_(FwModMobEffects.PANIC.get()));
			assertTrue(dev.m_21023_(FwModMobEffects.GASSED.get()));
			// effect give counts in seconds, so gassed 2 lasts 40 ticks. After 32 + 7 = 39 ticks
			// it is still running and m_6060_ is still true; the next tick ends both.
			game.tick(7);
			assertTrue(dev.m_6060_());
			game.tick(1);
			assertFalse(dev.m_21023_(FwModMobEffects.GASSED.get()));
			assertFalse(dev.m_6060_());
		}
	}

	@Test
	void panicAndCulling() {
		try (Game game = new Game()) {
			game.command("effect give @s fw:panic 20");
			int ticks = 0;
			// Ticks until the player is at least 0.1 from the origin, giving up after 300 ticks.
			while (game.player.position().length() < 0.1 && ticks < 300) {
				game.tick(1);
				ticks++;
			}
			assertTrue(ticks < 300, "Panic never pushed the player");
			LivingEntity reaper = game.summon("fw:reaper 10 0 10");
			reaper.m_7292_(new MobEffectInstance(FwModMobEffects.CULLING.get(), 100));
			// 3.1 sits just above the threshold and is unchanged after 5 ticks, while 3 is killed
			// in one tick by 13.0 culling damage.
			reaper.m_21153_(3.1f);
			game.tick(5);
			assertEquals(3.1f, reaper.m_21223_());
			game.printed();
			reaper.m_21153_(3);
			game.tick(1);
			assertTrue(game.printed().contains("fw:reaper took 13.0 fw:culling_dmg, health 0.0\n"));
			assertTrue(reaper.isRemoved());
		}
	}

	@Test
	void cullingReloadAndBuckyUlting() {
		try (Game game = new Game()) {
			FwModVariables.PlayerVariables vars = Game.vars(game.player);
			for (int round = 0; round < 2; round++) {
				game.printed();
				// Run twice so the second application, given after the first has ended, is checked
				// to behave the same way.
				game.command("effect give @s fw:culling_reload 30");
				assertEquals(100, vars.buckyUltCharge);
				assertEquals(100, Game.clientVars().buckyUltCharge);
				game.tick(5);
				assertTrue(game.player.m_21023_(FwModMobEffects.CULLING_RELOAD.get()));
				// Splitting with limit -1 and subtracting one counts the occurrences; exactly one
				// fw:again sound is expected over the 5 ticks.
				assertEquals(1, game.printed().split("\\[sound\\] fw:again ", -1).length - 1);
				// Dropping the charge below 100 ends the effect on the next tick.
				vars.buckyUltCharge = 99;
				game.tick(1);
				assertFalse(game.player.m_21023_(FwModMobEffects.CULLING_RELOAD.get()));
				assertEquals(0, Game.clientVars().buckyUltCharge);
			}
			vars.againsExecuted = 3;
			game.command("effect give @s fw:bucky_ulting 1");
			// After 18 ticks the count is still 3; one tick later the effect has ended and the
			// client copy reads 0.
			game.tick(18);
			assertEquals(3, vars.againsExecuted);
			game.tick(1);
			assertEquals(0, Game.clientVars().againsExecuted);
			vars.againsExecuted = 3;
			// Clearing removes the effect at once, and the client copy of the count is 0 right
			// after the command, as with a natural expiry.
			game.command("effect clear @s");
			assertEquals(0, Game.clientVars().againsExecuted);
		}
	}
}
