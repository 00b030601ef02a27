// Stand-in for Minecraft 1.20.1 (net.minecraft): the integrated server of single-player: one flat overworld and its players.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final GameRules gameRules;
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements;
	private final Commands commands;

	/** Loads the mod (once), the data (damage types, advancements), opens the level and the commands. */
	public MinecraftServer() {
		ModLoader.loadMods();
		Registry<DamageType> damageTypes = registryAccess.registry(Registries.f_268580_);
		DamageTypes.bootstrap(damageTypes);
		GsonHelper.loadAll("data", "damage_type").forEach((id, json) -> damageTypes.register(id,
				new DamageType((String) json.get("message_id"), ((Number) json.getOrDefault("exhaustion", 0.0)).floatValue())));
		advancements = new ServerAdvancementManager();
		gameRules = new GameRules();
		overworld = new ServerLevel(this, () -> gameRules);
		commands = new Commands();
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}

	/** One game tick: the level ticks its entities, then the client's player mirrors the server's. */
	public void tickServer() {
		overworld.tick();
		Minecraft client = Minecraft.m_91087_();
		for (ServerPlayer player : playerList.getPlayers())
			if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(player.m_20148_()))
				client.syncFromServer(player);
	}

	/** Host: a player of that name (offline UUID) joins at 0 0 0, looking along +X; its earlier save is loaded. */
	public ServerPlayer login(String name) {
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(id, name));
		playerList.placeNewPlayer(player);
		return player;
	}

	/** Host: saves the player and takes it out. */
	public void logout(ServerPlayer player) {
		playerList.remove(player);
	}

	/** Host: logs out and back in from the save; returns the new player. */
	public ServerPlayer relog(ServerPlayer player) {
		logout(player);
		return login(player.m_36316_().getName());
	}

	/** Host: the player dies (if alive) and respawns as a new player; returns it. */
	public ServerPlayer respawn(ServerPlayer player) {
		if (player.m_6084_())
			player.m_6074_();
		return playerList.respawn(player, false);
	}
}
