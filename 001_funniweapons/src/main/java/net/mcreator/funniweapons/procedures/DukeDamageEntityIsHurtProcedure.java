/*
 * Always answers false; execute takes no input and has no side effects.
 */
package net.mcreator.funniweapons.procedures;

public class DukeDamageEntityIsHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
