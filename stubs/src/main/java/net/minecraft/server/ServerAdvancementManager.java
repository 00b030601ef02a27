// Stand-in for Minecraft 1.20.1 (net.minecraft): the advancements of data/<ns>/advancements/*.json on the classpath.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** Each advancement's criteria are the names in its "criteria" object. */
	@SuppressWarnings("unchecked")
	public ServerAdvancementManager() {
		GsonHelper.loadAll("data", "advancements").forEach((id, json) -> advancements.put(id,
				new Advancement(id, new ArrayList<>(((Map<String, Object>) json.getOrDefault("criteria", Map.of())).keySet()))));
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
