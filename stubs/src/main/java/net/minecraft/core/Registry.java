// Stand-in for Minecraft 1.20.1 (net.minecraft): a data-driven registry, kept in a map.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** Host: adds an entry (replacing one of the same id). */
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.m_135785_(key, id), value);
		entries.put(id, holder);
		return holder;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		Holder.Reference<T> holder = entries.get(entry.location());
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + entry.location());
		return holder;
	}
}
