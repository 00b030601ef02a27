/*
 * Maps this item to its GeckoLib animation, geometry and texture under fw, returning identical
 * paths for every instance.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.TruthRevolverItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TruthRevolverItemModel extends GeoModel<TruthRevolverItem> {
	@Override
	public ResourceLocation getAnimationResource(TruthRevolverItem animatable) {
		return new ResourceLocation("fw", "animations/truthrevolver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TruthRevolverItem animatable) {
		return new ResourceLocation("fw", "geo/truthrevolver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TruthRevolverItem animatable) {
		// Texture name differs from the truthrevolver base name used by the animation and
		// geometry.
		return new ResourceLocation("fw", "textures/item/revolver.png");
	}
}
