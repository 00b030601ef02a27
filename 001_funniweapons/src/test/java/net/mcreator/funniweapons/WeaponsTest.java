/*
 * Tests the use of four weapon items through a Game: each test opens one in try-with-resources,
 * holds an item in the main hand, sets the player variables that gate firing, calls useItem and
 * reads what was printed. A shot shows as an "<entity> appeared at x y z" line and a sound as a
 * "[sound] <name>" line. The tests rely on printed() returning only output since its last call, so
 * a call before a use drops older lines. The flame thrower and the dragon's fury share fire(),
 * whose getter and setter lambdas let one body check either ammo field.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.network.FwModVariables.PlayerVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;

/** The four weapons' use: the shot, what it spends, and the use that fires nothing. */
public class WeaponsTest {
	@Test
	void flameThrower() {
		// Speed 1 and a two-tick cooldown, spending flameAmmo.
		fire("fw:flame_thrower", "fw:fire", 1, 2, v -> v.flameAmmo, (v, a) -> v.flameAmmo = a);
	}

	@Test
	void dragonsFury() {
		fire("fw:dragons_fury", "fw:fire_fury", 2, 10, v -> v.dragonAmmo, (v, a) -> v.dragonAmmo = a);
	}

	/** A burning shot at speed for one ammo, with a cooldown; under one ammo, nothing. */
	static void fire(String item, String shot, double speed, int cooldown, ToDoubleFunction<PlayerVariables> ammo, ObjDoubleConsumer<PlayerVariables> set) {
		try (Game game = new Game()) {
			PlayerVariables vars = Game.vars(game.player);
			LivingEntity reaper = game.summon("fw:reaper 2 0 0");
			game.hold(item);
			// Five ammo, so one shot leaves the 4 checked below.
			set.accept(vars, 5);
			game.printed();
			game.player.useItem(InteractionHand.MAIN_HAND);
			assertTrue(game.printed().contains(shot + " appeared at 0.0 1.0 0.0"));
			Projectile projectile = (Projectile) RotersternTest.last(game);
			assertSame(game.player, projectile.m_19749_());
			assertEquals(speed, projectile.m_20184_().length(), 1e-6);
			assertEquals(4, ammo.applyAsDouble(vars));
			assertTrue(game.player.m_36335_().m_41519_(Game.item(item)));
			// The cooldown is set right after the shot and gone after exactly this many ticks.
			game.tick(cooldown);
			assertFalse(game.player.m_36335_().m_41519_(Game.item(item)));
			// What the shot hits burns.
			assertTrue(reaper.m_6060_());
			// 0.9 is under the one-ammo cost, so the use fires nothing and the value stays exactly
			// 0.9.
			set.accept(vars, 0.9);
			game.player.useItem(InteractionHand.MAIN_HAND);
			assertEquals(0.9, ammo.applyAsDouble(vars));
			assertFalse(game.printed().contains("appeared"));
		}
	}

	@Test
	void gasPasser() {
		try (Game game = new Game()) {
			PlayerVariables vars = Game.vars(game.player);
			game.hold("fw:gas_passer");
			// 69 fails and 70 throws, so 70 is the lowest meter value that throws outside
			// creative.
			vars.gascd = 69;
			game.printed();
			game.player.useItem(InteractionHand.MAIN_HAND);
			assertFalse(game.printed().contains("appeared"));
			vars.gascd = 70;
			game.player.useItem(InteractionHand.MAIN_HAND);
			String out = game.printed();
			assertTrue(out.contains("fw:gas_passer_proj_2 appeared at 0.0 1.0 0.0") && out.contains("[sound] fw:gas_throw"), out);
			assertSame(game.player, ((Projectile) RotersternTest.last(game)).m_19749_());
			// A throw empties the meter.
			assertEquals(0, vars.gascd);
			// In creative with the rule on, it throws without a full meter and keeps it.
			game.command("gamemode creative");
			vars.gascd = 10;
			game.player.useItem(InteractionHand.MAIN_HAND);
			assertTrue(game.printed().contains("fw:gas_passer_proj_2 appeared"));
			assertEquals(10, vars.gascd);
			// With the rule off, creative is held to the meter too, and 10 is below 70.
			game.command("gamerule gasPasserInCreative false");
			game.player.useItem(InteractionHand.MAIN_HAND);
			assertFalse(game.printed().contains("appeared"));
		}
	}

	@Test
	void truthRevolver() {
		try (Game game = new Game()) {
			game.hold("fw:truth_revolver");
			game.printed();
			// With no bullet in the inventory the revolver only clicks: no shot and no cooldown.
			game.player.useItem(InteractionHand.MAIN_HAND);
			String out = game.printed();
			assertTrue(out.contains("[sound] fw:truthbulletblank") && !out.contains("appeared"), out);
			assertFalse(game.player.m_36335_().m_41519_(Game.item("fw:truth_revolver")));
			// The first bullet in slot order is fired and used up.
			ItemStack lie = new ItemStack(Game.item("fw:lie_bullet"), 2);
			game.player.m_150109_().m_6836_(20, new ItemStack(Game.item("fw:absorb_bullet")));
			// Slot 5 comes before slot 20, so the lie bullet fires though the absorb bullet was
			// placed first; reading lie's count relies on the inventory keeping this same stack.
			game.player.m_150109_().m_6836_(5, lie);
			game.player.useItem(InteractionHand.MAIN_HAND);
			out = game.printed();
			assertTrue(out.contains("fw:lie_bullet_p appeared at 0.0 1.0 0.0") && out.contains("[sound] fw:truthbulletfired"), out);
			assertEquals(5, RotersternTest.last(game).m_20184_().length(), 1e-6);
			assertEquals(1, lie.getCount());
			assertTrue(game.player.m_36335_().m_41519_(Game.item("fw:truth_revolver")));
			// In creative the bullet stays.
			game.command("gamemode creative");
			// Ten ticks so the cooldown from the last shot can run out before the next use.
			game.tick(10);
			game.player.useItem(InteractionHand.MAIN_HAND);
			assertTrue(game.printed().contains("fw:lie_bullet_p appeared"));
			assertEquals(1, lie.getCount());
		}
	}
}
