// Stand-in for Brigadier: holds the command tree, parses a typed line through it and runs the command.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Parses the whole line (argument ranges are checked here), then runs the command it ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = parse(root, new StringReader(input), source, new LinkedHashMap<>());
		return context.getCommand().run(context);
	}

	private CommandContext<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw reader.error("Unknown or incomplete command, see below for error");
			return new CommandContext<>(source, arguments, node.getCommand());
		}
		if (node != root)
			reader.skip();
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		// Children are tried in the order they were added; Brigadier instead takes a literal
		// matching the next word and tries argument nodes only when none matches.
		for (CommandNode<S> child : node.getChildren()) {
			reader.setCursor(start);
			if (!child.canUse(source))
				continue;
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				if (!child.parse(reader, childArguments))
					continue;
				if (reader.canRead() && reader.peek() != ' ')
					throw reader.error("Expected whitespace to end one argument, but found trailing data");
				return parse(child, reader, source, childArguments);
			} catch (CommandSyntaxException e) {
				if (error == null)
					error = e;
			}
		}
		if (error != null)
			throw error;
		reader.setCursor(start);
		reader.readWord();
		throw reader.error(node.getCommand() == null ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
	}
}
