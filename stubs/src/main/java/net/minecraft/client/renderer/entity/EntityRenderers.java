// Stand-in for Minecraft 1.20.1: the renderer made for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	/** Host: makes the type's renderer with a fresh context and keeps it. */
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		RENDERERS.put(type, provider.create(new EntityRendererProvider.Context()));
	}

	/** Host: the renderer registered for a type, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> get(EntityType<T> type) {
		return (EntityRenderer<T>) RENDERERS.get(type);
	}
}
