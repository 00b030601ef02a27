/*
 * Creates a truth bullet menu from its registered type, builds the screen that MenuScreens binds
 * to that type, renders it once and checks that the one line drawn is the title at 8 6.
 */
package net.mcreator.funniweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.funniweapons.init.FwModMenus;
import net.mcreator.funniweapons.world.inventory.TruthBulletGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** The truth bullet menu opens its screen, which draws its title. */
public class TruthBulletMenuTest {
	@Test
	void boundToItsScreen() {
		try (Game game = new Game()) {
			Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
			// 1 is the container id; the inventory is the client player's, not the server
			// player's.
			TruthBulletGuiMenu menu = FwModMenus.TRUTH_BULLET_GUI.get().create(1, inventory);
			Screen screen = MenuScreens.getConstructor(FwModMenus.TRUTH_BULLET_GUI.get()).create(menu, inventory, Component.m_237113_("Truth Bullets"));
			// init runs before drawing, with a 176 by 166 size.
			screen.init(Minecraft.m_91087_(), 176, 166);
			game.printed();
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
			// The whole output must be this one line, so any other logged drawing fails.
			assertEquals("[screen] text \"Truth Bullets\" at 8 6\n", game.printed());
		}
	}
}
