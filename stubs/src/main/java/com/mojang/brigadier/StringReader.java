// Stand-in for Brigadier: a cursor over the typed command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public CommandSyntaxException error(String message) {
		return new CommandSyntaxException(new LiteralMessage(message), string, cursor);
	}

	/** Reads up to the next space (or the end). */
	public String readWord() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public String readUnquotedString() {
		int start = cursor;
		// Any Unicode letter or digit counts here, while Brigadier's reader takes only ASCII
		// letters and digits besides these four signs.
		while (canRead() && (Character.isLetterOrDigit(peek()) || "_-.+".indexOf(peek()) >= 0))
			cursor++;
		return string.substring(start, cursor);
	}

	private String readNumber(String what) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && ("0123456789.-".indexOf(peek()) >= 0))
			cursor++;
		if (start == cursor)
			throw error("Expected " + what);
		return string.substring(start, cursor);
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber("integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid integer '" + number + "'");
		}
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber("double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid double '" + number + "'");
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		// Quoted values are not read here; Brigadier reads a boolean with readString, which also
		// takes a quoted one.
		String value = readUnquotedString();
		if (value.isEmpty())
			throw error("Expected boolean");
		if (!value.equals("true") && !value.equals("false")) {
			cursor = start;
			throw error("Invalid boolean, expected 'true' or 'false' but found '" + value + "'");
		}
		return value.equals("true");
	}
}
