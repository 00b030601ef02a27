/*
 * Returns fixed fw locations GeckoLib uses to animate, shape and texture this item, whatever
 * instance is passed.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.RpItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RpItemModel extends GeoModel<RpItem> {
	@Override
	public ResourceLocation getAnimationResource(RpItem animatable) {
		// Animation and geometry both use the roterstern_proj base name and must stay in step with
		// each other.
		return new ResourceLocation("fw", "animations/roterstern_proj.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RpItem animatable) {
		return new ResourceLocation("fw", "geo/roterstern_proj.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RpItem animatable) {
		return new ResourceLocation("fw", "textures/item/rpt.png");
	}
}
