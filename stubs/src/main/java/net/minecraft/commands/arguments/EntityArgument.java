// Stand-in for Minecraft 1.20.1 (net.minecraft): the entity target argument (@s, @p, @a, @e[type=<id>], a player's name or an entity's number).
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	/** Exactly one entity, else the game's error. */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = m_91461_(context, name);
		if (found.size() > 1)
			throw error("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	/** getEntities: at least one. */
	public static List<Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Selector.class).find(context.getSource());
	}

	/** getPlayers: at least one. */
	public static List<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : m_91461_(context, name))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		if (players.isEmpty())
			throw error("No player was found");
		return players;
	}

	private static CommandSyntaxException error(String message) {
		return new CommandSyntaxException(new LiteralMessage(message));
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readWord();
		String type = text.startsWith("@e[type=") && text.endsWith("]") ? text.substring(8, text.length() - 1) : null;
		String problem = null;
		// Only @s, @p, @a, @e and @e[type=<id>] are read; the game also has @r and many more
		// bracket filters, and its players-only check lets @e[type=player] through.
		if (text.startsWith("@") && !text.matches("@[spae]") && type == null)
			problem = "Unknown selector type '" + text + "'";
		else if (type != null && !ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation(type)))
			problem = "Invalid or unknown entity type '" + type + "'";
		else if (single && text.matches("@[ae].*"))
			problem = "Only one entity is allowed, but the provided selector allows more than one";
		else if (playersOnly && text.startsWith("@e"))
			problem = "Only players may be affected by this command, but the provided selector includes entities";
		else if (!text.startsWith("@") && !text.matches("\\w{1,16}"))
			problem = "Invalid name or UUID";
		if (problem != null) {
			reader.setCursor(start);
			throw reader.error(problem);
		}
		return new Selector(text, type == null ? null : new ResourceLocation(type), playersOnly);
	}

	/** A parsed target, found in the source's level when the command runs. */
	public record Selector(String text, ResourceLocation type, boolean playersOnly) {
		public List<Entity> find(CommandSourceStack source) throws CommandSyntaxException {
			List<Entity> found = new ArrayList<>();
			for (Entity entity : source.m_81372_().m_8583_()) {
				boolean match = switch (text) {
					case "@s" -> entity == source.m_81373_();
					case "@p", "@a" -> entity instanceof Player;
					case "@e" -> true;
					// Digits select by entity number and other words by player name; the game
					// reads such a word as a player name or a UUID and never by entity number.
					default -> type != null ? ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).equals(type)
							: text.matches("\\d+") ? entity.m_19879_() == Integer.parseInt(text)
							: entity instanceof Player && entity.m_7755_().getString().equals(text);
				};
				if (match && entity.m_6084_() && (!playersOnly || entity instanceof Player))
					found.add(entity);
			}
			if (text.equals("@p") && found.size() > 1)
				found = List.of(found.stream().min(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_()))).get());
			if (found.isEmpty())
				throw error(playersOnly ? "No player was found" : "No entity was found");
			return found;
		}
	}
}
