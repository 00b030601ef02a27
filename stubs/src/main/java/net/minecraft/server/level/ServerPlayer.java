// Stand-in for Minecraft 1.20.1 (net.minecraft): a player on the server (an operator, level 4).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;

	/** At the spawn (0 0 0), looking along +X. */
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), -90, profile);
		f_8924_ = server;
		f_8941_ = new ServerPlayerGameMode();
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().getPlayerAdvancements(this);
	}

	/** setGameMode: false if it already was that mode. */
	public boolean m_143403_(GameType mode) {
		return f_8941_.changeGameModeForPlayer(mode);
	}

	@Override
	public boolean isCreative() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public int getPermissionLevel() {
		return 4;
	}

	/** Host: right-click with the item in that hand. */
	public InteractionResult useItem(InteractionHand hand) {
		return f_8941_.useItem(this, m_9236_(), m_21120_(hand), hand);
	}

	/** Takes over the game mode of the player it replaces, then posts Clone. */
	public void restoreFrom(ServerPlayer old, boolean keepEverything) {
		m_143403_(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepEverything));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("playerGameType", f_8941_.m_9290_().ordinal());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		m_143403_(GameType.values()[tag.getInt("playerGameType")]);
	}
}
