/*
 * Binds a renderer to each of the eleven custom entity types when the client fires the
 * renderer-registration event. Ten of them draw as thrown items, and REAPER uses its own
 * ReaperRenderer.
 */
package net.mcreator.funniweapons.init;

import net.mcreator.funniweapons.client.renderer.ReaperRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing only on the client dist and the mod bus keeps these client renderer classes off a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FwModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() runs inside this event, after the entity types are registered;
		// ThrownItemRenderer draws the entity using its item.
		event.registerEntityRenderer(FwModEntities.GAS_PASSER_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FwModEntities.FIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FwModEntities.GAS_PASSER_PROJ_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FwModEntities.GAS_PASSER_PROJ_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FwModEntities.FIRE_FURY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FwModEntities.TRUTH_BULLET_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FwModEntities.ABSORB_BULLET_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FwModEntities.LIE_BULLET_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FwModEntities.CARD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FwModEntities.REAPER.get(), ReaperRenderer::new);
		event.registerEntityRenderer(FwModEntities.ROTERSTERN_P.get(), ThrownItemRenderer::new);
	}
}
