/*
 * Supplies GeckoLib with this item's animation, geometry and texture locations under fw, the same
 * for every instance passed.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.RotersternItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RotersternItemModel extends GeoModel<RotersternItem> {
	@Override
	public ResourceLocation getAnimationResource(RotersternItem animatable) {
		// Animation and geometry share the rotersternilya2 base name; the texture uses a different
		// name, so renaming one does not rename the other.
		return new ResourceLocation("fw", "animations/rotersternilya2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RotersternItem animatable) {
		return new ResourceLocation("fw", "geo/rotersternilya2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RotersternItem animatable) {
		return new ResourceLocation("fw", "textures/item/roterstern_texture_new.png");
	}
}
