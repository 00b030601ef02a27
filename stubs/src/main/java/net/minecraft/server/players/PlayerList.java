// Stand-in for Minecraft 1.20.1 (net.minecraft): the players on the server: joining, leaving, respawning, their saves.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	/** The player data files: each player's NBT as saved when it left. */
	private final Map<UUID, CompoundTag> saved = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		PlayerAdvancements found = advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(player));
		found.setPlayer(player);
		return found;
	}

	/** Shown to every player, in chat or (overlay) above the hotbar. */
	public void m_240416_(Component message, boolean overlay) {
		System.out.println("[broadcast] " + message.getString());
	}

	/** Loads the player's save if it has one, adds it to its level, makes the client's copy, posts PlayerLoggedInEvent. */
	public void placeNewPlayer(ServerPlayer player) {
		CompoundTag data = saved.get(player.m_20148_());
		if (data != null)
			player.m_20258_(data);
		add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void add(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		Minecraft.m_91087_().joinWorld(player);
	}

	/** Logging out: posts PlayerLoggedOutEvent, saves the player, takes it out of the level. */
	public void remove(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		saved.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
		players.remove(player);
		player.m_146870_();
	}

	/** The old player leaves; a new one for the same profile takes over from it (Clone) at the spawn; then PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), old.m_36316_());
		player.restoreFrom(old, keepEverything);
		add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	/** Host: the stand-in has one level, so a dimension change only posts its event. */
	public void changeDimension(ServerPlayer player, ResourceKey<Level> from, ResourceKey<Level> to) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
	}
}
