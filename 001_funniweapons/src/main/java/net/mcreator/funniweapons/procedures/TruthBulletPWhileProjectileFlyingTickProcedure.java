/*
 * Calls m_20242_(true) on the flying projectile it is given and does nothing for null.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.world.entity.Entity;

public class TruthBulletPWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
