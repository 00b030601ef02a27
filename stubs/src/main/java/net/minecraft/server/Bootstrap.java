// Stand-in for Minecraft 1.20.1 (net.minecraft): registers the vanilla content before mods load.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	/** bootStrap: touching each class of constants registers them (once). */
	public static void m_135870_() {
		if (done)
			return;
		done = true;
		Object[] touched = { Blocks.f_50016_, Items.AIR, MobEffects.f_19591_, EntityType.f_20532_, ParticleTypes.f_123813_ };
		DefaultAttributes.hasSupplier(EntityType.f_20532_);
	}
}
