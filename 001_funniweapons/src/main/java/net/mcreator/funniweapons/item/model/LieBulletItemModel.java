/*
 * Points GeckoLib at the fw animation, geometry and texture used to draw this bullet item, with
 * the same paths for every instance.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.LieBulletItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LieBulletItemModel extends GeoModel<LieBulletItem> {
	@Override
	public ResourceLocation getAnimationResource(LieBulletItem animatable) {
		return new ResourceLocation("fw", "animations/truthbullet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LieBulletItem animatable) {
		return new ResourceLocation("fw", "geo/truthbullet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LieBulletItem animatable) {
		// The shared truthbullet geometry and animation are reused here; only this texture sets
		// the item apart from the truth and absorb bullets.
		return new ResourceLocation("fw", "textures/item/liebullett.png");
	}
}
