// Stand-in for Minecraft 1.20.1 (net.minecraft): who runs a command, where, and with what permission.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(@Nullable Entity entity, Vec3 position, ServerLevel level, int permission) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	/** getPlayerOrException. */
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException(new LiteralMessage("A player is required to run this command here"));
	}

	public ServerLevel m_81372_() {
		return level;
	}

	/** Forge: the level, typed as Level. */
	public Level getUnsidedLevel() {
		return level;
	}

	/** sendSuccess: the feedback line the source sees in chat. */
	public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
		// Always printed with broadcastToOps ignored; the game also sends it to online operators
		// when that flag is set and sends nothing for a silent source.
		System.out.println("[chat] " + message.get().getString());
	}
}
