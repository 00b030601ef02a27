/*
 * Returns the fixed fw resource locations GeckoLib loads to animate, shape and texture this item,
 * independent of the instance passed in.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.FlameThrowerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlameThrowerItemModel extends GeoModel<FlameThrowerItem> {
	@Override
	public ResourceLocation getAnimationResource(FlameThrowerItem animatable) {
		// Animation and geometry both use the flametrover2 base name, so bones named in the
		// animation must exist in that geometry file.
		return new ResourceLocation("fw", "animations/flametrover2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlameThrowerItem animatable) {
		return new ResourceLocation("fw", "geo/flametrover2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlameThrowerItem animatable) {
		return new ResourceLocation("fw", "textures/item/flamethrowert.png");
	}
}
