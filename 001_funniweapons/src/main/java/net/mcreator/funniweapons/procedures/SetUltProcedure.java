/*
 * Command handler that writes an ult value for the entity given by the targets argument and
 * reports it back. The type argument picks the field: 0 writes cardUlt, 1 writes buckyUltCharge,
 * and any other value, including fractions such as 0.5, changes nothing. The amount is stored as
 * given and synced with syncPlayerVariables. Then a Player source whose m_5776_() is false gets a
 * chat message built by reading the target's field again.
 */
package net.mcreator.funniweapons.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetUltProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		if ((DoubleArgumentType.getDouble(arguments, "type")) == 0) {
			{
				final double _value = DoubleArgumentType.getDouble(arguments, "amount");
				new Object() {
					public Entity getEntity() throws CommandSyntaxException {
						// A CommandSyntaxException from resolving targets here leaves execute
						// before anything is written; the later lookups catch it, print it and
						// return null instead.
						return EntityArgument.m_91452_(arguments, "targets");
					}
				}.getEntity().getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cardUlt = _value;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targets");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// Math.round turns the stored double into a whole number for the message, so an amount
			// of 99.6 is reported as 100.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Set card ult amount to "
						+ (Math.round((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "targets");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).cardUlt))),
						false);
		}
		if ((DoubleArgumentType.getDouble(arguments, "type")) == 1) {
			{
				final double _value = DoubleArgumentType.getDouble(arguments, "amount");
				new Object() {
					public Entity getEntity() throws CommandSyntaxException {
						return EntityArgument.m_91452_(arguments, "targets");
					}
				}.getEntity().getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// A value of 100 or more lets RotersternRightclickedProcedure's charged branch
					// run on a click with m_6144_() true.
					capability.buckyUltCharge = _value;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targets");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Set Roterstern ult amount to "
						+ (Math.round((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "targets");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FwModVariables.PlayerVariables())).buckyUltCharge))),
						false);
		}
	}
}
