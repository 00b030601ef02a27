/*
 * Draws Reaper mobs on the client with a humanoid body model, a 0.5 shadow radius and an armour
 * layer built on two more humanoid models. Every Reaper gets one fixed texture and the same false
 * answer from the boolean hook.
 */
package net.mcreator.funniweapons.client.renderer;

import net.mcreator.funniweapons.entity.ReaperEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws ReaperEntity with the vanilla humanoid model plus an armor layer, so worn armor shows.
 */
public class ReaperRenderer extends HumanoidMobRenderer<ReaperEntity, HumanoidModel<ReaperEntity>> {

	public ReaperRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two armour models are baked from their own ModelLayers locations, separate from the
		// body model's.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(ctx.m_174023_(ModelLayers.f_171165_)), ctx.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(ReaperEntity entity) {
		// The single string splits into namespace fw and path textures/entities/reaper_glow.png.
		return new ResourceLocation("fw:textures/entities/reaper_glow.png");
	}

	@Override
	protected boolean m_5933_(ReaperEntity entity) {
		return false;
	}

}
