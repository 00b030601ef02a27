/*
 * Charges an attacking entity's player-variable meters from the damage it deals, then caps them. A
 * Forge subscriber receives every LivingHurtEvent and passes the damage source's entity and the
 * event amount to a private worker. The public overload runs the same worker with no event. The
 * worker reads, updates and syncs one capability field at a time, and runs all additions before
 * any clamp, so a raised field is synced once and again if it is capped.
 */
package net.mcreator.funniweapons.procedures;

import javax.annotation.Nullable;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GasDmgCdProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source and may be null. The damage is the amount
			// the event carries when this handler runs.
			execute(event, event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Lets other code charge an attacker directly; the worker never reads the event, so passing
	 * null changes nothing.
	 */
	public static void execute(Entity sourceentity, double amount) {
		execute(null, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity sourceentity, double amount) {
		// Without an attacker there is nobody to charge, so the method does nothing.
		if (sourceentity == null)
			return;
		// An entity without the capability reads default values here, and every ifPresent below
		// skips it, so such attackers are never charged.
		// The attacker's gas cooldown and ultimate charges grow with the damage dealt
		{
			// The new value is computed from a fresh read before the write, for example gascd 60
			// plus 6 damage gives 66.
			double _setval = ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).gascd + amount);
			sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gascd = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// A third of the damage is added here and to phlogUlt below, so 9 damage adds 3 to
			// each.
			double _setval = ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUltCharge + (amount / 3));
			sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.buckyUltCharge = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).phlogUlt + (amount / 3));
			sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.phlogUlt = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// cardUlt gains half the damage, 9 damage giving 4.5, and only while isUlting is false, so
		// the meter does not refill during an active ultimate.
		if (!(sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).isUlting) {
			{
				double _setval = ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).cardUlt + (amount / 2));
				sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cardUlt = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Clamp the values to their maximums
		if ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).gascd > 70) {
			{
				// Only values above the cap are touched, so 66 plus 6 gives 72, which is reset to
				// 70.
				double _setval = 70;
				sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gascd = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// cardUlt, buckyUltCharge and phlogUlt all share a cap of 100.
		if ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).cardUlt > 100) {
			{
				double _setval = 100;
				sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cardUlt = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUltCharge > 100) {
			{
				double _setval = 100;
				sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buckyUltCharge = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).phlogUlt > 100) {
			{
				double _setval = 100;
				sourceentity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.phlogUlt = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
