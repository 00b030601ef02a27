/*
 * Points GeckoLib at fixed resources for DelinquentDaggersItem; each getter ignores its argument
 * and returns a path in the "fw" namespace, so every instance shares one model, animation and
 * texture.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.DelinquentDaggersItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DelinquentDaggersItemModel extends GeoModel<DelinquentDaggersItem> {
	@Override
	public ResourceLocation getAnimationResource(DelinquentDaggersItem animatable) {
		// The same path serves every animatable instance.
		return new ResourceLocation("fw", "animations/duke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DelinquentDaggersItem animatable) {
		return new ResourceLocation("fw", "geo/duke.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DelinquentDaggersItem animatable) {
		return new ResourceLocation("fw", "textures/item/duke_t.png");
	}
}
