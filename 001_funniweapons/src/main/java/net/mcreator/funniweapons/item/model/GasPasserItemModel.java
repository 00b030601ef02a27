/*
 * Gives GeckoLib fixed fw paths for this item's animation, geometry and texture, ignoring the
 * instance argument.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.GasPasserItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GasPasserItemModel extends GeoModel<GasPasserItem> {
	@Override
	public ResourceLocation getAnimationResource(GasPasserItem animatable) {
		return new ResourceLocation("fw", "animations/gaspasser.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GasPasserItem animatable) {
		return new ResourceLocation("fw", "geo/gaspasser.geo.json");
	}

	/**
	 * All three paths equal those of the drinkable gas passer model, so these assets are shared
	 * between the two items.
	 */
	@Override
	public ResourceLocation getTextureResource(GasPasserItem animatable) {
		return new ResourceLocation("fw", "textures/item/gaspassert.png");
	}
}
