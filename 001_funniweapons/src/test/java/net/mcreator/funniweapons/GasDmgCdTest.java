/*
 * Hits fresh reapers as Dev and checks how damage charges Dev's meters, that each stops at its
 * cap, and that cardUlt does not charge while isUlting is set.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.init.FwModEntities;
import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Mob;

public class GasDmgCdTest {
	/** Dev hits a new reaper for that much damage. */
	private static void hit(Game game, float amount) {
		Mob reaper = FwModEntities.REAPER.get().m_20615_(game.level);
		game.level.m_7967_(reaper);
		reaper.m_6469_(game.level.damageSources().playerAttack(game.player), amount);
	}

	@Test
	public void damageChargesTheAttackersMetersUpToTheirCaps() {
		try (Game game = new Game()) {
			FwModVariables.PlayerVariables vars = Game.vars(game.player);
			// 9 damage gives gascd 9, a third (3) to buckyUltCharge and phlogUlt, and a half (4.5)
			// to cardUlt, also seen on the client.
			hit(game, 9);
			assertEquals(9, vars.gascd);
			assertEquals(3, vars.buckyUltCharge);
			assertEquals(3, vars.phlogUlt);
			assertEquals(4.5, vars.cardUlt);
			assertEquals(4.5, Game.clientVars().cardUlt);
			vars.isUlting = true;
			// 600 damage overshoots, so gascd stops at 70 and the two other meters at 100, while
			// cardUlt stays 4.5.
			hit(game, 600);
			assertEquals(70, vars.gascd);
			assertEquals(100, vars.buckyUltCharge);
			assertEquals(100, vars.phlogUlt);
			assertEquals(4.5, vars.cardUlt);
			vars.isUlting = false;
			// With isUlting cleared, cardUlt charges again up to 100.
			hit(game, 600);
			assertEquals(100, vars.cardUlt);
		}
	}
}
