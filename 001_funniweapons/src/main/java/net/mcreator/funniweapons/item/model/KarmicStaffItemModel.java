/*
 * Tells GeckoLib where to find the animation, geometry and texture assets for rendering the Karmic
 * Staff item, all under the "fw" resource namespace.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.KarmicStaffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KarmicStaffItemModel extends GeoModel<KarmicStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(KarmicStaffItem animatable) {
		// Returns the same path for every staff instance, since the argument is never read.
		return new ResourceLocation("fw", "animations/karmic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KarmicStaffItem animatable) {
		return new ResourceLocation("fw", "geo/karmic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KarmicStaffItem animatable) {
		// The texture must match the UV layout of the geometry file above.
		return new ResourceLocation("fw", "textures/item/adam_texture.png");
	}
}
