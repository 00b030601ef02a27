// Stand-in for Minecraft 1.20.1 (net.minecraft): the blocks of the flat level, registered on first use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block());
	public static final Block STONE = register("stone", new Block());

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
