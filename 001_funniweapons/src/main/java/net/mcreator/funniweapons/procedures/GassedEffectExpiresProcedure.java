package net.mcreator.funniweapons.procedures;

import net.minecraft.world.entity.Entity;

public class GassedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Puts out any fire on the entity once the gas wears off.
		entity.m_20095_();
	}
}
