/*
 * Holds an execute method that takes no arguments and does nothing when called.
 */
package net.mcreator.funniweapons.procedures;

public class FlankerRightclickedProcedure {
	public static void execute() {
	}
}
