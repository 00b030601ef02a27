/*
 * Keeps a projectile alive for a fixed number of ticks using a counter stored in its persistent
 * data.
 */
package net.mcreator.funniweapons.procedures;

import net.minecraft.world.entity.Entity;

public class BulletTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// m_20242_ is set to true on every tick, not just the first.
		immediatesourceentity.m_20242_(true);
		// The counter rises by one per call until it reaches 50; after that it stays there and
		// removal is attempted on every call.
		if (immediatesourceentity.getPersistentData().m_128459_("bulletTimer") >= 50) {
			// Removal via m_146870_ happens only where m_5776_ on the level returns false.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			immediatesourceentity.getPersistentData().m_128347_("bulletTimer", (immediatesourceentity.getPersistentData().m_128459_("bulletTimer") + 1));
		}
	}
}
