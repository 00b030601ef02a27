// Stand-in for Forge 47: client-side rendering hooks an item hands over in initializeClient.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The renderer for items drawn by code; null draws the item's plain model. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
