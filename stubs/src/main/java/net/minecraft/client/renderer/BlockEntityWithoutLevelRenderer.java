// Stand-in for Minecraft 1.20.1: draws items that have a custom renderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/** Host: draws one stack (renderByItem without the buffers). */
	public void renderByItem(ItemStack stack) {
	}
}
