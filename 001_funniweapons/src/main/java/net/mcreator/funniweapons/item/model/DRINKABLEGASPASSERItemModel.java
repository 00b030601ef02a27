/*
 * Maps this item to its GeckoLib animation, geometry and texture under the fw namespace, returning
 * fixed paths whatever instance is passed.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.DRINKABLEGASPASSERItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Every path here matches the gas passer model exactly, so both items render with identical assets
 * and a change to any of these files shows on both.
 */
public class DRINKABLEGASPASSERItemModel extends GeoModel<DRINKABLEGASPASSERItem> {
	@Override
	public ResourceLocation getAnimationResource(DRINKABLEGASPASSERItem animatable) {
		return new ResourceLocation("fw", "animations/gaspasser.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DRINKABLEGASPASSERItem animatable) {
		return new ResourceLocation("fw", "geo/gaspasser.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DRINKABLEGASPASSERItem animatable) {
		return new ResourceLocation("fw", "textures/item/gaspassert.png");
	}
}
