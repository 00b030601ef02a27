/*
 * Launches the mod's projectiles and steps the server to check how many ticks each lives, that
 * they hold their height while flying, what their hits do, and how plain and fury fire go out in
 * water. Each projectile starts at its own z, 10 apart, so log lines can be told apart by
 * position. The printed log is cleared with game.printed() before each stretch whose output is
 * read.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.entity.FireEntity;
import net.mcreator.funniweapons.entity.FireFuryEntity;
import net.mcreator.funniweapons.entity.ReaperEntity;
import net.mcreator.funniweapons.init.FwModEntities;
import net.mcreator.funniweapons.init.FwModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

/** The projectiles' flight, timers and hits. */
public class ProjectilesTest {
	/** Adds the projectile at (x, y, z), flying along +X at 1 a tick. */
	static AbstractArrow launch(Game game, AbstractArrow arrow, Entity owner, double x, double y, double z) {
		// owner is passed through as given; the plain fire in flightAndTimers uses null.
		arrow.m_5602_(owner);
		arrow.m_6034_(x, y, z);
		arrow.m_20334_(1, 0, 0);
		game.level.m_7967_(arrow);
		return arrow;
	}

	@Test
	void flightAndTimers() {
		try (Game game = new Game()) {
			// Plain fire has no owner; the others are owned by Dev.
			AbstractArrow fire = launch(game, FwModEntities.FIRE.get().m_20615_(game.level), null, 0, 3, 10);
			AbstractArrow fury = launch(game, FwModEntities.FIRE_FURY.get().m_20615_(game.level), game.player, 0, 3, 20);
			AbstractArrow truth = launch(game, FwModEntities.TRUTH_BULLET_P.get().m_20615_(game.level), game.player, 0, 3, 30);
			AbstractArrow absorb = launch(game, FwModEntities.ABSORB_BULLET_P.get().m_20615_(game.level), game.player, 0, 3, 40);
			// Fury lasts 5 ticks and is gone at 6; plain fire is present at 10 and gone at 11;
			// absorb is present at 50 and gone at 51. The truth bullet's lifetime is not checked.
			game.tick(5);
			assertFalse(fury.isRemoved());
			game.tick(1);
			assertTrue(fury.isRemoved());
			game.tick(4);
			assertFalse(fire.isRemoved());
			// After 10 ticks fire, truth and absorb are still above y 2, having started at 3, so
			// each falls less than one block in that time.
			for (AbstractArrow arrow : new AbstractArrow[] { fire, truth, absorb })
				assertTrue(arrow.m_20186_() > 2, arrow + " falls: " + arrow.m_20186_());
			game.tick(1);
			assertTrue(fire.isRemoved());
			game.tick(39);
			assertFalse(absorb.isRemoved());
			game.tick(1);
			assertTrue(absorb.isRemoved());
			assertTrue(game.printed().contains("fw:fire_fury gone"));
			// In water, both kinds of fire go out at once with smoke; fury fire checks its shooter.
			LivingEntity wetShooter = new ReaperEntity(FwModEntities.REAPER.get(), game.level) {
				@Override
				public boolean m_20071_() {
					return true;
				}
			};
			fire = launch(game, new FireEntity(FwModEntities.FIRE.get(), game.level) {
				@Override
				public boolean m_20071_() {
					return true;
				}
			}, null, 0, 3, 10);
			// A fresh fury fire owned by the wet shooter, at z 20 like the first one.
			fury = launch(game, new FireFuryEntity(FwModEntities.FIRE_FURY.get(), game.level), wetShooter, 0, 3, 20);
			game.printed();
			game.tick(1);
			String out = game.printed();
			assertTrue(fire.isRemoved() && fury.isRemoved());
			// Both puffs are at x 1.0, one tick's flight from the launch x of 0, so each moves
			// once and then goes out within that single tick.
			assertTrue(out.contains("[particle] minecraft:campfire_cosy_smoke x10 at 1.0 3.0 10.0"), out);
			assertTrue(out.contains("[particle] minecraft:campfire_cosy_smoke x10 at 1.0 3.0 20.0"), out);
		}
	}

	@Test
	void hits() {
		try (Game game = new Game()) {
			// first and liar stand in the flight lines at z 0 and z 10; near sits to the side of
			// the gas hit and far beyond its reach.
			LivingEntity first = game.summon("fw:reaper 4 0 0"), liar = game.summon("fw:reaper 4 0 10");
			LivingEntity near = game.summon("fw:reaper 6 0 3"), far = game.summon("fw:reaper 10 0 0");
			// Dev starts at 10 so the absorb bullet's hit shows as a rise to 15.
			game.player.m_21153_(10);
			launch(game, FwModEntities.ABSORB_BULLET_P.get().m_20615_(game.level), game.player, 1, 1, 0);
			launch(game, FwModEntities.LIE_BULLET_P.get().m_20615_(game.level), game.player, 1, 1, 10);
			game.tick(4);
			assertEquals(15, game.player.m_21223_());
			// The lie bullet gives the liar exactly one of the three effects, and the log names it
			// as slowness, wither or panic with 60 ticks.
			assertEquals(1, Stream.of(MobEffects.f_19597_, MobEffects.f_19615_, FwModMobEffects.PANIC.get()).filter(effect -> liar.m_21023_(effect)).count());
			assertTrue(game.printed().matches("(?s).*fw:reaper \\+(minecraft:slowness|minecraft:wither|fw:panic) 60 ticks.*"));
			// The gas bomb gasses every living entity within 4 of the hit but its shooter.
			AbstractArrow gas = launch(game, FwModEntities.GAS_PASSER_PROJ_2.get().m_20615_(game.level), game.player, 1, 1, 0);
			// The bomb hits first at x 4 and is gone within 4 ticks; near, about 3.8 from the hit
			// point 3.9 0.9 0.0, is gassed, far, about 6.2 away, is not.
			game.tick(4);
			String out = game.printed();
			assertTrue(gas.isRemoved());
			for (LivingEntity gassed : new LivingEntity[] { first, near }) {
				MobEffectInstance effect = gassed.m_21124_(FwModMobEffects.GASSED.get());
				// Each gassed reaper must report 2 from m_19564_ and more than 195 from m_19557_.
				assertEquals(2, effect.m_19564_());
				assertTrue(effect.m_19557_() > 195);
			}
			// Dev is within 4 of the hit, about 3.4, and still has no GASSED, which shows the
			// shooter is spared; liar is 10 away.
			for (LivingEntity spared : new LivingEntity[] { game.player, liar, far })
				assertFalse(spared.m_21023_(FwModMobEffects.GASSED.get()), spared.toString());
			assertTrue(out.contains("[particle] minecraft:campfire_signal_smoke x100 at 3.9 0.9 0.0"), out);
			// 3.5 0.5 0.5 is the centre of the block that holds the hit point 3.9 0.9 0.0.
			assertTrue(out.contains("[sound] fw:gas_explode at 3.5 0.5 0.5"), out);
		}
	}
}
