/*
 * Checks that /enchant puts each fw enchantment on some items and leaves others at level 0,
 * reading the level back from the stack that hold put in the hand.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Each enchantment goes only on its items. */
public class EnchantmentsTest {
	@Test
	void onlyOnTheirItems() {
		try (Game game = new Game()) {
			// Each case is enchantment path, item path and expected level; 0 means the command
			// left the stack unenchanted, as for quick_reload on gas_passer.
			String[] cases = { "quick_reload flame_thrower 1", "quick_reload dragons_fury 1", "quick_reload gas_passer 0", "explode_on_ignite gas_passer 1",
					"explode_on_ignite flame_thrower 0", "mmmph flame_thrower 1" };
			for (String line : cases) {
				String[] c = line.split(" ");
				// A fresh stack per case, so a level from an earlier case cannot carry over.
				ItemStack stack = game.hold("fw:" + c[1]);
				game.command("enchant @s fw:" + c[0]);
				assertEquals(Integer.parseInt(c[2]), stack.getEnchantmentLevel(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("fw", c[0]))), line);
			}
		}
	}
}
