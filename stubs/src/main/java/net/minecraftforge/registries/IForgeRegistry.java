// Stand-in for Forge 47: a registry of game objects by id.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	/** Host: adds an entry; ids are unique. */
	void register(ResourceLocation key, V value);
}
