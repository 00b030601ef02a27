package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.network.FwModVariables.PlayerVariables;
import net.minecraft.world.item.ItemStack;

/** Flame thrower and Dragon's Fury ammo while carried. */
public class ReloadTest {
	@Test
	void flameThrower() {
		reload("fw:flame_thrower", "flamethrowerInfiniteAmmoInCreative", 200, 0.125, v -> v.flameAmmo, (v, a) -> v.flameAmmo = a);
	}

	@Test
	void dragonsFury() {
		reload("fw:dragons_fury", "dragonInfiniteAmmoInCreative", 40, 0.05, v -> v.dragonAmmo, (v, a) -> v.dragonAmmo = a);
	}

	/** Ammo rises by rate a tick (shared by the copies, faster with quick_reload 1 and 2) up to full, shown while held. */
	static void reload(String item, String rule, double full, double rate, ToDoubleFunction<PlayerVariables> ammo, ObjDoubleConsumer<PlayerVariables> set) {
		try (Game game = new Game()) {
			PlayerVariables vars = Game.vars(game.player);
			game.hold(item);
			game.tick(1);
			assertEquals(full, ammo.applyAsDouble(vars));
			set.accept(vars, 7);
			game.printed();
			game.tick(1);
			assertEquals(7 + rate, ammo.applyAsDouble(vars), 1e-9);
			assertTrue(game.printed().contains("[actionbar] 7\n"));
			game.player.m_150109_().m_6836_(1, new ItemStack(Game.item(item)));
			game.tick(1);
			assertEquals(7 + 2 * rate, ammo.applyAsDouble(vars), 1e-9);
			game.command("enchant @s fw:quick_reload");
			game.tick(1);
			assertEquals(7 + 2 * rate + 1.25 * rate, ammo.applyAsDouble(vars), 1e-9);
			// Level 2 on the other copy: rate x (1.5 + 2 x rate) for its half.
			game.player.m_150109_().f_35977_ = 1;
			game.command("enchant @s fw:quick_reload 2");
			game.tick(1);
			assertEquals(7 + 2 * rate + 1.25 * rate + 0.75 * rate + rate * (1.5 + 2 * rate) / 2, ammo.applyAsDouble(vars), 1e-9);
			// No reload during the cooldown; in creative the rule fills it even then.
			set.accept(vars, 7);
			game.player.m_36335_().m_41524_(Game.item(item), 5);
			game.tick(1);
			assertEquals(7, ammo.applyAsDouble(vars));
			game.command("gamemode creative");
			game.tick(1);
			assertEquals(full, ammo.applyAsDouble(vars));
			game.command("gamerule " + rule + " false");
			set.accept(vars, 7);
			game.tick(1);
			assertEquals(7, ammo.applyAsDouble(vars));
		}
	}
}
