package net.mcreator.funniweapons.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class PanicOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double amplifier = 0;
		double axis = 0;
		axis = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// Each tick has about a 10% chance to push the entity along one random axis. The push may
		// be zero, and a vertical push never goes downward.
		if (Math.random() < 0.1) {
			if (axis == 1) {
				entity.m_5997_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0);
			} else if (axis == 2) {
				entity.m_5997_(0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), 0);
			} else if (axis == 3) {
				entity.m_5997_(0, 0, Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			}
		}
	}
}
