/*
 * Runs when the culling reload effect starts: fills buckyUltCharge to 100, then plays the again
 * sound once per application. The againPlayed flag set here stays true until the expire procedure
 * clears it, so reapplying the effect before then stays silent. Pitch rises with the stored
 * againsExecuted count.
 */
package net.mcreator.funniweapons.procedures;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CullingReloadEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The charge is set before the againPlayed check, so it is refilled even when the
			// sound is skipped.
			double _setval = 100;
			entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.buckyUltCharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is absent, a fresh PlayerVariables default is read for this check.
		if (!(entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againPlayed) {
			{
				// The flag is set before the sound, so it stays set even when the world is not a
				// Level and nothing plays.
				boolean _setval = true;
				entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.againPlayed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// The two branches play the same sound at the same spot; which one runs depends on
				// the level's m_5776_ result.
				if (!_level.m_5776_()) {
					// Pitch is 1 plus 0.05 times againsExecuted, capped at 1.5: againsExecuted 4
					// gives 1.2, and 10 or more gives 1.5. Volume is fixed at 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:again")), SoundSource.PLAYERS, 1, (float) Math.min(
									1 + 0.05 * ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againsExecuted), 1.5));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fw:again")), SoundSource.PLAYERS, 1, (float) Math.min(
							1 + 0.05 * ((entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).againsExecuted), 1.5),
							false);
				}
			}
		}
	}
}
