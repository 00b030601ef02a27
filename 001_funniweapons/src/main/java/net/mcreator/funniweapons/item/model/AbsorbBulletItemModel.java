/*
 * Tells GeckoLib which animation, geometry and texture files under the fw namespace render this
 * bullet item; each getter ignores the passed instance, so every stack looks the same.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.AbsorbBulletItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbsorbBulletItemModel extends GeoModel<AbsorbBulletItem> {
	@Override
	public ResourceLocation getAnimationResource(AbsorbBulletItem animatable) {
		return new ResourceLocation("fw", "animations/truthbullet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbsorbBulletItem animatable) {
		return new ResourceLocation("fw", "geo/truthbullet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbsorbBulletItem animatable) {
		// Only the texture differs from the truth and lie bullet models, which use the same
		// truthbullet geometry and animation files.
		return new ResourceLocation("fw", "textures/item/absorbbullett.png");
	}
}
