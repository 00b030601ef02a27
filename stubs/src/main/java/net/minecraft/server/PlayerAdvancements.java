// Stand-in for Minecraft 1.20.1 (net.minecraft): one player's advancement progress (kept across respawns and relogs).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** Host: the player these belong to now (after a respawn or relog). */
	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	/** Grants a criterion; the advancement line prints once, when the last one is met. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress progress = m_135996_(advancement);
		boolean wasDone = progress.m_8193_();
		if (!progress.grantProgress(criterion))
			return false;
		if (!wasDone && progress.m_8193_())
			System.out.println("[advancement] " + player.m_7755_().getString() + " has made the advancement " + advancement.getId());
		return true;
	}
}
