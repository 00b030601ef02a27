// Stand-in for Minecraft 1.20.1: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Host: draws the entity for one frame. */
	public void render(T entity) {
		System.out.println("[screen] " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " drawn with " + m_5478_(entity));
	}
}
