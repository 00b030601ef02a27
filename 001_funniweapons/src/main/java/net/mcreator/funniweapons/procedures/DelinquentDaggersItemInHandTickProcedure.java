/*
 * Empty procedure with no inputs: calling execute has no effect.
 */
package net.mcreator.funniweapons.procedures;

public class DelinquentDaggersItemInHandTickProcedure {
	public static void execute() {
	}
}
