/*
 * With chance 0.1 per call, passes three independent random whole numbers from -1 to 1 to the
 * entity's m_5997_, so each axis gets -1, 0 or 1.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class PanicOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			entity.m_5997_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		}
	}
}
