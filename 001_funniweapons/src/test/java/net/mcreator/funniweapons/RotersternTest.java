/*
 * Drives the Roterstern through shots, the reload and the ult's leap, slam and landing burst,
 * reading buckyAmmo, buckyReload, buckyUlt, buckyUltCharge and againsExecuted from Dev's variables
 * and sounds, particles and advancements from the printed log. Ammo runs 3, 2, 1, 0; the shot that
 * empties it also starts the reload, which brings it back to 3. The ult needs a charge of 100, set
 * here by the ult command, a sneaking use to leap, and a second use in the air to slam.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;

/** Roterstern shots, reload and the ult. */
public class RotersternTest {
	/**
	 * Counts literal occurrences of part: Pattern.quote keeps brackets literal, and limit -1 keeps
	 * trailing empty pieces so a match at the end still counts; "a|b|" split on "|" gives 3
	 * pieces, count 2, and empty text gives 0.
	 */
	static int count(String text, String part) {
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	/**
	 * The last entity in the level's list, which these tests take to be the one just summoned or
	 * fired.
	 */
	static Entity last(Game game) {
		List<Entity> entities = game.level.m_8583_();
		return entities.get(entities.size() - 1);
	}

	@Test
	void shotsAndReload() {
		try (Game game = new Game()) {
			Item roterstern = Game.item("fw:roterstern");
			ItemCooldowns cooldowns = game.player.m_36335_();
			FwModVariables.PlayerVariables vars = Game.vars(game.player);
			game.hold("fw:roterstern");
			game.tick(1);
			// The action-bar readout starts at 0 with no charge.
			assertTrue(game.printed().contains("[actionbar] Ult: 0\n"));
			game.player.useItem(InteractionHand.MAIN_HAND);
			String out = game.printed();
			assertEquals(1, count(out, "fw:roterstern_p appeared at 0.0 1.0 0.0"), out);
			// The newest entity, the bullet just fired, must report 5 from m_20184_().f_82479_.
			assertEquals(5, last(game).m_20184_().f_82479_, 1e-6);
			assertTrue(out.contains("[sound] fw:buckyshoot at 0.5 0.5 0.5"), out);
			assertEquals(2, vars.buckyAmmo);
			game.tick(1);
			// 6/7 one tick after the shot fits a 7-tick cooldown, so the second use after 6 more
			// ticks, 7 in all, fires and leaves 1.
			assertEquals(6 / 7f, cooldowns.m_41521_(roterstern, 0), 1e-6);
			game.tick(6);
			game.player.useItem(InteractionHand.MAIN_HAND);
			game.tick(7);
			assertEquals(1, vars.buckyAmmo);
			game.printed();
			// The last shot starts the reload.
			game.player.useItem(InteractionHand.MAIN_HAND);
			out = game.printed();
			// One use prints the shot, its sound and the reload sound together.
			assertTrue(out.contains("fw:roterstern_p appeared") && out.contains("fw:buckyshoot") && out.contains("[sound] fw:buckyreload"), out);
			assertEquals(0, vars.buckyAmmo);
			assertTrue(vars.buckyReload);
			game.tick(1);
			// 19/20 after one tick fits a 20-tick cooldown; ammo is still 0 at tick 9 and back to
			// 3, with buckyReload cleared, by tick 12.
			assertEquals(19 / 20f, cooldowns.m_41521_(roterstern, 0), 1e-6);
			game.tick(8);
			assertEquals(0, vars.buckyAmmo);
			game.tick(3);
			assertEquals(3, vars.buckyAmmo);
			assertFalse(vars.buckyReload);
		}
	}

	@Test
	void ult() {
		try (Game game = new Game()) {
			FwModVariables.PlayerVariables vars = Game.vars(game.player);
			game.hold("fw:roterstern");
			game.player.m_146926_(90); // looking down, so the leap and slam stay above 0 0 0
			game.command("summon fw:reaper 3 0 0");
			LivingEntity near = (LivingEntity) last(game);
			game.command("summon fw:reaper 6 0 0");
			LivingEntity far = (LivingEntity) last(game);
			// Type 1 sets buckyUltCharge to 100; over 3 ticks the readout shows 100 and the
			// charged sound plays once, not once a tick.
			game.command("ult @s 1 100");
			game.tick(3);
			String out = game.printed();
			assertTrue(out.contains("[actionbar] Ult: 100\n"), out);
			assertEquals(1, count(out, "[sound] fw:buckyultcharged"), out);
			// Sneaking with a full charge: the leap.
			vars.buckyAmmo = 1;
			game.player.m_20260_(true);
			game.player.useItem(InteractionHand.MAIN_HAND);
			out = game.printed();
			// No broadcast, since the voiceline rule is still off.
			assertTrue(out.contains("[sound] fw:buckyjump") && !out.contains("[broadcast]"), out);
			// The leap must give 1.5 from m_20184_().f_82480_ and two effects each reporting 1
			// from m_19564_.
			assertEquals(1.5, game.player.m_20184_().f_82480_, 1e-9);
			assertEquals(1, game.player.m_21124_(MobEffects.f_19591_).m_19564_());
			assertEquals(1, game.player.m_21124_(MobEffects.f_19617_).m_19564_());
			assertTrue(vars.buckyUlt);
			assertEquals(3, vars.buckyAmmo);
			// Using it again in the air: the slam.
			game.tick(15);
			// m_20096_ must still be false after 15 ticks, so the next use is the air case.
			assertFalse(game.player.m_20096_());
			// The slam raises againsExecuted from 4 to 5, spends the charge to 0, and adds
			// BUCKY_ULTING with 300 while removing f_19591_.
			vars.againsExecuted = 4;
			game.player.useItem(InteractionHand.MAIN_HAND);
			assertEquals(300, game.player.m_21124_(FwModMobEffects.BUCKY_ULTING.get()).m_19557_());
			assertFalse(game.player.m_21023_(MobEffects.f_19591_));
			assertEquals(0, vars.buckyUltCharge);
			assertEquals(5, vars.againsExecuted);
			game.printed();
			// Landing: the burst hits everything within 4 but the player, once.
			game.tick(20);
			out = game.printed();
			assertFalse(vars.buckyUlt);
			assertEquals(12, near.m_21223_());
			assertTrue(near.m_21023_(FwModMobEffects.CULLING.get()));
			assertEquals(20, far.m_21223_());
			assertEquals(20, game.player.m_21223_());
			assertEquals(1, count(out, "[particle] minecraft:explosion x100 at 0.0 1.0 0.0"), out);
			assertEquals(1, count(out, "[sound] fw:buckydash at 0.5 0.5 0.5"), out);
			assertEquals(1, count(out, "[advancement] Dev has made the advancement fw:and_stay_down\n"), out);
			// A new full charge sounds again; with the rule on, the leap has its voiceline.
			game.command("gamerule rotersternVoicelines true");
			game.command("ult @s 1 100");
			game.tick(2);
			game.player.useItem(InteractionHand.MAIN_HAND);
			out = game.printed();
			assertEquals(1, count(out, "[sound] fw:buckyultcharged"), out);
			// With the rule on, the leap is broadcast as Dev's chat line.
			assertTrue(out.contains("[broadcast] <Dev> Ult: leaping up!"), out);
			// Setting 15 and then 30, each followed by one tick, must yield both the again and
			// againagain advancements.
			vars.againsExecuted = 15;
			game.tick(1);
			vars.againsExecuted = 30;
			game.tick(1);
			out = game.printed();
			assertTrue(out.contains("advancement fw:again\n") && out.contains("advancement fw:againagain\n"), out);
		}
	}
}
