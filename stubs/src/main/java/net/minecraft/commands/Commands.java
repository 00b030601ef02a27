// Stand-in for Minecraft 1.20.1 (net.minecraft): the server's command dispatcher and the vanilla commands the start needs.
package net.minecraft.commands;

import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registers only a few vanilla commands, several in reduced form; the game's dispatcher holds the
 * full set, with more branches per command.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** Registers the vanilla commands, then lets mods add theirs. */
	public Commands() {
		Predicate<CommandSourceStack> op = s -> s.m_6761_(2);
		dispatcher.register(m_82127_("give").requires(op).then(m_82129_("targets", EntityArgument.m_91470_())
				.then(m_82129_("item", id(ForgeRegistries.ITEMS, "Unknown item '%s'")).executes(c -> give(c, 1))
						.then(m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		dispatcher.register(m_82127_("effect").requires(op)
				.then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91460_())
						.then(m_82129_("effect", id(ForgeRegistries.MOB_EFFECTS, "Can't find element '%s' of type 'minecraft:mob_effect'")).executes(c -> effect(c, 30, 0))
								.then(m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
										.then(m_82129_("amplifier", IntegerArgumentType.integer(0, 255))
												.executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"))))))))
				.then(m_82127_("clear").then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> {
					boolean removed = false;
					for (Entity entity : EntityArgument.m_91461_(c, "targets"))
						removed |= entity instanceof LivingEntity living && living.m_21219_();
					if (!removed)
						throw new CommandSyntaxException(new LiteralMessage("Target has no effects to remove"));
					return feedback(c, "Removed every effect from " + names(EntityArgument.m_91461_(c, "targets")));
				}))));
		dispatcher.register(m_82127_("summon").requires(op).then(m_82129_("entity", id(ForgeRegistries.ENTITY_TYPES, "Can't find element '%s' of type 'minecraft:entity_type'"))
				.executes(c -> summon(c, c.getSource().m_81371_()))
				.then(m_82129_("pos", (ArgumentType<double[]>) Commands::readPosition).executes(c -> {
					double[] p = c.getArgument("pos", double[].class);
					Vec3 at = c.getSource().m_81371_();
					return summon(c, new Vec3(p[0] + p[3] * at.m_7096_(), p[1] + p[4] * at.m_7098_(), p[2] + p[5] * at.m_7094_()));
				}))));
		dispatcher.register(m_82127_("enchant").requires(op).then(m_82129_("targets", EntityArgument.m_91460_())
				.then(m_82129_("enchantment", id(ForgeRegistries.ENCHANTMENTS, "Can't find element '%s' of type 'minecraft:enchantment'")).executes(c -> enchant(c, 1))
						.then(m_82129_("level", IntegerArgumentType.integer(0)).executes(c -> enchant(c, IntegerArgumentType.getInteger(c, "level")))))));
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(op);
		GameRules.visitRules((name, bool) -> {
			ArgumentType<?> value = bool ? BoolArgumentType.bool() : IntegerArgumentType.integer();
			gamerule.then(m_82127_(name).executes(c -> feedback(c, "Gamerule " + name + " is currently set to: " + c.getSource().m_81372_().m_46469_().getValue(name)))
					.then(m_82129_("value", value).executes(c -> {
						c.getSource().m_81372_().m_46469_().setValue(name, c.getArgument("value", Object.class).toString());
						return feedback(c, "Gamerule " + name + " is now set to: " + c.getArgument("value", Object.class));
					})));
		});
		dispatcher.register(gamerule);
		LiteralArgumentBuilder<CommandSourceStack> gamemode = m_82127_("gamemode").requires(op);
		for (GameType mode : GameType.values())
			gamemode.then(m_82127_(mode.name().toLowerCase()).executes(c -> gamemode(c, mode, List.of(c.getSource().m_81375_())))
					.then(m_82129_("target", EntityArgument.m_91470_()).executes(c -> gamemode(c, mode, EntityArgument.m_91477_(c, "target")))));
		dispatcher.register(gamemode);
		// Targets are required here; the game's bare kill removes the source entity.
		dispatcher.register(m_82127_("kill").requires(op).then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> {
			List<Entity> targets = EntityArgument.m_91461_(c, "targets");
			targets.forEach(Entity::m_6074_);
			return feedback(c, "Killed " + names(targets));
		})));
		dispatcher.register(m_82127_("data").requires(op).then(m_82127_("get").then(m_82127_("entity").then(m_82129_("target", EntityArgument.m_91449_()).executes(c -> {
			Entity entity = EntityArgument.m_91452_(c, "target");
			return feedback(c, entity.m_5446_().getString() + " has the following entity data: " + entity.m_20240_(new CompoundTag()));
		})))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Host: runs a typed line (without the leading '/'); a refusal is one red chat line, as the game shows it. */
	public int performCommand(CommandSourceStack source, String line) {
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			System.out.println("[chat] " + e.getMessage());
		} catch (RuntimeException e) {
			System.out.println("[chat] An unexpected error occurred trying to execute that command");
		}
		return 0;
	}

	/** An argument naming an entry of a registry, refused while parsing if there is none. */
	private static <T> ArgumentType<T> id(IForgeRegistry<T> registry, String unknown) {
		return reader -> {
			int start = reader.getCursor();
			String id = reader.readWord();
			T value = id.isEmpty() ? null : registry.getValue(new ResourceLocation(id));
			if (value == null) {
				reader.setCursor(start);
				throw reader.error(String.format(unknown, id));
			}
			return value;
		};
	}

	/** x y z, each a number or ~ / ~offset: {x, y, z, relX, relY, relZ}; whole x and z are block centres. */
	private static double[] readPosition(com.mojang.brigadier.StringReader reader) throws CommandSyntaxException {
		// Only absolute and ~ coordinates are read; the game also accepts ^ coordinates local to
		// the source's facing.
		double[] position = new double[6];
		for (int i = 0; i < 3; i++) {
			if (i > 0 && (!reader.canRead() || reader.read() != ' '))
				throw reader.error("Incomplete (expected 3 coordinates)");
			boolean relative = reader.canRead() && reader.peek() == '~';
			if (relative)
				reader.skip();
			int start = reader.getCursor();
			position[i] = relative && (!reader.canRead() || reader.peek() == ' ') ? 0 : reader.readDouble();
			position[i + 3] = relative ? 1 : 0;
			if (!relative && i != 1 && reader.getString().substring(start, reader.getCursor()).indexOf('.') < 0)
				position[i] += 0.5;
		}
		return position;
	}

	private static int feedback(CommandContext<CommandSourceStack> c, String text) {
		c.getSource().m_288197_(() -> Component.m_237113_(text), true);
		return 1;
	}

	private static String names(List<? extends Entity> entities) {
		return entities.size() == 1 ? entities.get(0).m_5446_().getString() : entities.size() + " entities";
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		List<ServerPlayer> players = EntityArgument.m_91477_(c, "targets");
		ItemStack shown = new ItemStack(c.getArgument("item", net.minecraft.world.item.Item.class));
		for (ServerPlayer player : players) {
			// Each player gets one stack of the whole count, where the game splits it into stacks
			// of the item's maximum size and refuses more than 100 stacks' worth.
			ItemStack stack = new ItemStack(shown.m_41720_(), count);
			if (!player.m_150109_().m_36054_(stack))
				player.m_36176_(stack, false);
		}
		return feedback(c, "Gave " + count + " [" + shown.getHoverName().getString() + "] to " + (players.size() == 1 ? players.get(0).m_5446_().getString() : players.size() + " players"));
	}

	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = c.getArgument("effect", MobEffect.class);
		List<Entity> targets = EntityArgument.m_91461_(c, "targets");
		int applied = 0;
		// Duration is always seconds times 20 ticks; the game gives an instant effect 1 tick by
		// default and reads its seconds as ticks, and also takes infinite and a hide-particles
		// flag.
		for (Entity entity : targets)
			if (entity instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				applied++;
		if (applied == 0)
			throw new CommandSyntaxException(new LiteralMessage("Unable to apply this effect (target is either immune to effects, or has something stronger)"));
		return feedback(c, "Applied effect " + effect.m_19482_().getString() + " to " + names(targets));
	}

	private static int summon(CommandContext<CommandSourceStack> c, Vec3 at) throws CommandSyntaxException {
		Entity entity = c.getArgument("entity", EntityType.class).m_20615_(c.getSource().m_81372_());
		if (entity == null)
			throw new CommandSyntaxException(new LiteralMessage("Unable to summon entity"));
		entity.m_6034_(at.m_7096_(), at.m_7098_(), at.m_7094_());
		c.getSource().m_81372_().m_7967_(entity);
		return feedback(c, "Summoned new " + entity.m_5446_().getString());
	}

	private static int enchant(CommandContext<CommandSourceStack> c, int level) throws CommandSyntaxException {
		Enchantment enchantment = c.getArgument("enchantment", Enchantment.class);
		if (level > enchantment.m_6586_())
			throw new CommandSyntaxException(new LiteralMessage("Level " + level + " is too high, the maximum level supported by that enchantment is " + enchantment.m_6586_()));
		List<Entity> targets = EntityArgument.m_91461_(c, "targets");
		// The first target lacking a suitable item aborts the command; the game throws only when
		// there is a single target, otherwise skipping it and failing only if nothing was
		// enchanted.
		for (Entity entity : targets) {
			ItemStack stack = entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_;
			if (stack.isEmpty())
				throw new CommandSyntaxException(new LiteralMessage(entity.m_5446_().getString() + " is not holding any item"));
			if (!enchantment.canEnchant(stack) || stack.m_41784_().getList("Enchantments", 10).stream()
					.anyMatch(tag -> !ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(((CompoundTag) tag).m_128461_("id"))).m_44695_(enchantment)))
				throw new CommandSyntaxException(new LiteralMessage(stack.getHoverName().getString() + " cannot support that enchantment"));
			stack.enchant(enchantment, level);
		}
		return feedback(c, "Applied enchantment " + Component.m_237115_(enchantment.getDescriptionId()).getString() + " to " + names(targets) + "'s item");
	}

	private static int gamemode(CommandContext<CommandSourceStack> c, GameType mode, List<ServerPlayer> players) {
		String name = mode.name().charAt(0) + mode.name().substring(1).toLowerCase() + " Mode";
		for (ServerPlayer player : players)
			if (player.m_143403_(mode))
				feedback(c, (player == c.getSource().m_81373_() ? "Set own" : "Set " + player.m_5446_().getString() + "'s") + " game mode to " + name);
		// Counts every target, where the game counts only players whose mode actually changed; the
		// game also tells each other player that their mode was updated.
		return players.size();
	}
}
