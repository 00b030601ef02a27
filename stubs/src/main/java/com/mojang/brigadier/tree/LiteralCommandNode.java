// Stand-in for Brigadier: a node matched by one fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		int start = reader.getCursor();
		// A different word rewinds and gives false here, while Brigadier's literal node throws a
		// syntax error.
		if (!reader.readWord().equals(literal)) {
			reader.setCursor(start);
			return false;
		}
		return true;
	}
}
