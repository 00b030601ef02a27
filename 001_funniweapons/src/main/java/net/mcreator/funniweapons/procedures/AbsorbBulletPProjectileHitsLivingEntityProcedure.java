/*
 * Runs when the projectile hits a living entity and acts on the entity that fired it, not on the
 * one hit.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AbsorbBulletPProjectileHitsLivingEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_(5 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
	}
}
