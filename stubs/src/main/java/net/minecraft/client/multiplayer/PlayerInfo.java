// Stand-in for Minecraft 1.20.1: what the client knows of a player on the server's list.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode;

	public PlayerInfo(GameProfile profile, GameType gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile getProfile() {
		return profile;
	}

	public GameType m_105325_() {
		return gameMode;
	}

	/** Host: the server told the client the player's game mode changed. */
	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
