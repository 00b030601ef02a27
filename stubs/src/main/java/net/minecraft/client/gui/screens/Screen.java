// Stand-in for Minecraft 1.20.1: a screen with a title.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component f_96539_;
	protected Font f_96547_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Host: opens the screen at the window's size (Screen.init(Minecraft, int, int)). */
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96547_ = minecraft.f_91062_;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
