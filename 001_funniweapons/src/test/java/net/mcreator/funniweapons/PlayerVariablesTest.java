/*
 * Checks how Dev's PlayerVariables are attached and carried across relogs, respawns and a
 * dimension change. A fake player gets none; a relog keeps every value set here and resends them
 * to the client; a death respawn keeps cardUlt and canCrit but resets flameAmmo to 200 and
 * buckyUltCharge to 0; a respawn called with true and a dimension change keep flameAmmo and resync
 * the client.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;

public class PlayerVariablesTest {
	@Test
	public void variablesAttachToPlayersButNotFakePlayersAndSurviveARelog() {
		try (Game game = new Game()) {
			assertNull(Game.vars(FakePlayerFactory.getMinecraft(game.level)));
			Game.vars(game.player).buckyAmmo = 1;
			Game.vars(game.player).buckyReload = true;
			Game.vars(game.player).againsExecuted = 7;
			// Spoiling the client's copy shows that the relog sends the server's values again: it
			// reads 1 afterwards.
			Game.clientVars().buckyAmmo = 0;
			// relog returns the player to use from then on, so game.player is replaced before the
			// variables are looked up again.
			game.player = game.server.relog(game.player);
			FwModVariables.PlayerVariables loaded = Game.vars(game.player);
			assertEquals(1, loaded.buckyAmmo);
			assertTrue(loaded.buckyReload);
			assertEquals(7, loaded.againsExecuted);
			assertEquals(1, Game.clientVars().buckyAmmo);
		}
	}

	@Test
	public void aCloneKeepsAllFieldsButAfterADeathOnlyTheAlwaysKeptOnes() {
		try (Game game = new Game()) {
			FwModVariables.PlayerVariables before = Game.vars(game.player);
			before.cardUlt = 50;
			before.canCrit = false;
			before.flameAmmo = 10;
			before.buckyUltCharge = 80;
			game.player = game.server.respawn(game.player);
			FwModVariables.PlayerVariables dead = Game.vars(game.player);
			// The respawned player has its own PlayerVariables object, so values reach it only by
			// being carried over.
			assertNotSame(before, dead);
			assertEquals(50, dead.cardUlt);
			assertFalse(dead.canCrit);
			// 10 goes back to 200 and 80 to 0, while cardUlt 50 and canCrit false survive; the
			// client copy shows the same.
			assertEquals(200, dead.flameAmmo);
			assertEquals(0, dead.buckyUltCharge);
			assertEquals(200, Game.clientVars().flameAmmo);
			assertEquals(50, Game.clientVars().cardUlt);
			dead.flameAmmo = 10;
			// Unlike the first respawn, this call with true keeps flameAmmo at 10.
			game.player = game.server.m_6846_().respawn(game.player, true);
			assertEquals(10, Game.vars(game.player).flameAmmo);
			assertEquals(50, Game.vars(game.player).cardUlt);
			// Spoiling the client copy again shows that the dimension change resends the kept 10.
			Game.clientVars().flameAmmo = 0;
			game.server.m_6846_().changeDimension(game.player, Level.OVERWORLD, Level.NETHER);
			assertEquals(10, Game.clientVars().flameAmmo);
		}
	}
}
