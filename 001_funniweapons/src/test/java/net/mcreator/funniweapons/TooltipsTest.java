/*
 * For each listed item, looks up the translated text of its tooltip key and checks that the item's
 * tooltip method adds exactly one line with that text.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** Each tooltip shows its text from the lang file. */
public class TooltipsTest {
	@Test
	void langText() {
		try (Game game = new Game()) {
			// Each pair is item path and tooltip key suffix; the suffix often differs from the
			// path, as roterstern uses bucky.
			String[] items = { "flame_thrower flame", "dragons_fury dragon", "truth_revolver truthrevolver", "playing_cards playingcards", "roterstern bucky",
					"joker joker", "guide guide", "essence_of_hope hope", "essence_of_despair despair" };
			for (String line : items) {
				String[] c = line.split(" ");
				String key = "tooltip." + c[1], text = Component.m_237115_(key).getString();
				// Rejects a text that is just the key itself.
				assertNotEquals(key, text);
				Item item = Game.item("fw:" + c[0]);
				List<Component> tooltip = new ArrayList<>();
				item.m_7373_(new ItemStack(item), game.level, tooltip, TooltipFlag.NORMAL);
				// Comparing whole lists fails on an extra or missing line, not only on wrong text;
				// the item path is the failure message.
				assertEquals(List.of(text), tooltip.stream().map(Component::getString).toList(), c[0]);
			}
		}
	}
}
