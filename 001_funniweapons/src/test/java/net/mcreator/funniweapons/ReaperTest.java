/*
 * Uses a reaper spawn egg from Dev's main hand and checks that exactly one reaper appears where
 * logged, the egg stack ends empty, and the renderer registered for the reaper type draws it with
 * the glow texture.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.entity.ReaperEntity;
import net.mcreator.funniweapons.init.FwModEntities;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** The reaper from its spawn egg, drawn by its renderer. */
public class ReaperTest {
	@Test
	void spawnEggAndRenderer() {
		try (Game game = new Game()) {
			ItemStack egg = game.hold("fw:reaper_spawn_egg");
			game.printed();
			game.player.useItem(InteractionHand.MAIN_HAND);
			// The entity id varies, so it is matched with \d+, while the spot 2.5 0.0 0.5 and the
			// single line are fixed.
			assertTrue(game.printed().matches("\\[entity\\] #\\d+ fw:reaper appeared at 2.5 0.0 0.5\n"));
			assertTrue(egg.isEmpty());
			List<ReaperEntity> reapers = game.level.m_8583_().stream().filter(ReaperEntity.class::isInstance).map(ReaperEntity.class::cast).toList();
			assertEquals(1, reapers.size());
			// The renderer is fetched by entity type, so this also needs one registered for
			// REAPER.
			EntityRenderers.get(FwModEntities.REAPER.get()).render(reapers.get(0));
			// The whole output must be this one line, so a second texture or draw fails.
			assertEquals("[screen] fw:reaper drawn with fw:textures/entities/reaper_glow.png\n", game.printed());
		}
	}
}
