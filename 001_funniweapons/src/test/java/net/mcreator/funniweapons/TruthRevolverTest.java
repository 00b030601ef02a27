/*
 * Sets the revolver's geckoAnim tag to the shoot animation under a 100-tick cooldown and checks
 * that the tag turns to "empty" as the cooldown runs out.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;

/** The truth revolver's animation ends with its cooldown. */
public class TruthRevolverTest {
	@Test
	void animationBackToEmpty() {
		try (Game game = new Game()) {
			ItemStack revolver = game.hold("fw:truth_revolver");
			revolver.m_41784_().m_128359_("geckoAnim", "animation.model.shoot");
			game.player.m_36335_().m_41524_(revolver.m_41720_(), 100);
			// The tag still reads shoot after 98 of the 100 ticks and "empty" after 99.
			game.tick(98);
			assertEquals("animation.model.shoot", revolver.m_41783_().m_128461_("geckoAnim"));
			game.tick(1);
			assertEquals("empty", revolver.m_41783_().m_128461_("geckoAnim"));
		}
	}
}
