/*
 * Gives GeckoLib the animation, geometry and texture files for this bullet item, fixed under the
 * fw namespace for all instances.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.TruthBulletItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TruthBulletItemModel extends GeoModel<TruthBulletItem> {
	@Override
	public ResourceLocation getAnimationResource(TruthBulletItem animatable) {
		return new ResourceLocation("fw", "animations/truthbullet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TruthBulletItem animatable) {
		return new ResourceLocation("fw", "geo/truthbullet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TruthBulletItem animatable) {
		// The lie and absorb bullet models point to the same geometry and animation, so this
		// texture is the only asset unique to this item.
		return new ResourceLocation("fw", "textures/item/truthbullett.png");
	}
}
