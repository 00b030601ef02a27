// Stand-in for Minecraft 1.20.1 (net.minecraft): a player's item cooldowns, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/** Item to {start tick, end tick}. */
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	/** The share of the cooldown still left, 1 just after it started, 0 when over. */
	public float m_41521_(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		return cooldown == null ? 0 : Math.max(0, Math.min(1, (cooldown[1] - (tickCount + partialTicks)) / (cooldown[1] - cooldown[0])));
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	/** Host: one game tick; ended cooldowns are dropped. */
	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount);
	}
}
