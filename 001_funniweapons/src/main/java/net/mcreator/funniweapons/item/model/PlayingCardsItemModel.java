/*
 * Maps this item to fixed fw animation, geometry and texture files for GeckoLib rendering,
 * regardless of which instance asks.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.PlayingCardsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlayingCardsItemModel extends GeoModel<PlayingCardsItem> {
	@Override
	public ResourceLocation getAnimationResource(PlayingCardsItem animatable) {
		return new ResourceLocation("fw", "animations/deck.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlayingCardsItem animatable) {
		return new ResourceLocation("fw", "geo/deck.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlayingCardsItem animatable) {
		// Reuses the card item's octocard.png texture on the separate deck geometry and animation.
		return new ResourceLocation("fw", "textures/item/octocard.png");
	}
}
