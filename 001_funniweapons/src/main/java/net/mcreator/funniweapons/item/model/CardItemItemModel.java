/*
 * Gives GeckoLib the fw animation, geometry and texture locations for the card item; every getter
 * returns a fixed path regardless of the instance.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.CardItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CardItemItemModel extends GeoModel<CardItemItem> {
	@Override
	public ResourceLocation getAnimationResource(CardItemItem animatable) {
		return new ResourceLocation("fw", "animations/card.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CardItemItem animatable) {
		return new ResourceLocation("fw", "geo/card.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CardItemItem animatable) {
		// The playing cards model uses this same octocard.png, so editing that texture changes
		// both items.
		return new ResourceLocation("fw", "textures/item/octocard.png");
	}
}
