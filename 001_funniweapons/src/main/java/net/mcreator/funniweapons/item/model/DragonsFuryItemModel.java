/*
 * Supplies GeckoLib with the fw animation, geometry and texture files for this item; the three
 * getters ignore the instance, so all stacks render alike.
 */
package net.mcreator.funniweapons.item.model;

import net.mcreator.funniweapons.item.DragonsFuryItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DragonsFuryItemModel extends GeoModel<DragonsFuryItem> {
	@Override
	public ResourceLocation getAnimationResource(DragonsFuryItem animatable) {
		// Animation and geometry share the deds_fury base name, and the bones the animation names
		// must exist in that geometry.
		return new ResourceLocation("fw", "animations/deds_fury.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DragonsFuryItem animatable) {
		return new ResourceLocation("fw", "geo/deds_fury.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DragonsFuryItem animatable) {
		return new ResourceLocation("fw", "textures/item/dragont.png");
	}
}
