/*
 * Registers an "ult" command, gated by the requires check with level 2, that parses a target
 * selector, a type from 0 to 1 and an amount from 0 to 100. It then hands the whole command
 * context and an acting entity to SetUltProcedure.execute.
 */
package net.mcreator.funniweapons.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.funniweapons.procedures.SetUltProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UltCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("ult").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("targets", EntityArgument.m_91470_())
								.then(Commands.m_82129_("type", DoubleArgumentType.doubleArg(0, 1))
										.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 100))
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as the server console, gets a fake
							// player for the server level; if the level is not a ServerLevel, the
							// entity stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							SetUltProcedure.execute(arguments, entity);
							return 0;
						})))));
	}
}
