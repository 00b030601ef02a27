/*
 * Client screen for TruthBulletGuiMenu that hands its menu, the player inventory and the title
 * text to the container screen base and adds no widgets.
 */
package net.mcreator.funniweapons.client.gui;

import net.mcreator.funniweapons.world.inventory.TruthBulletGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of TruthBulletGuiMenu; it draws only its title.
 */
public class TruthBulletGuiScreen extends AbstractContainerScreen<TruthBulletGuiMenu> {
	public TruthBulletGuiScreen(TruthBulletGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Left empty, so this screen draws nothing in this step.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// mouseX and mouseY are ignored; the text always goes at the fixed offsets 8 and 6,
		// whatever the mouse or window.
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, 4210752, false);
	}
}
