// Stand-in for Minecraft 1.20.1: the client's connection to the server, with the player list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	/** Host: a player joined the server's list. */
	public void addPlayerInfo(PlayerInfo info) {
		playerInfoMap.put(info.getProfile().getId(), info);
	}
}
