// Stand-in for Minecraft 1.20.1: draws an entity as the item it supplies.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}

	/** An entity with no item draws nothing. */
	@Override
	public void render(T entity) {
		ItemStack item = entity.m_7846_();
		if (!item.isEmpty())
			System.out.println("[screen] " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " drawn as " + ForgeRegistries.ITEMS.getKey(item.m_41720_()));
	}
}
