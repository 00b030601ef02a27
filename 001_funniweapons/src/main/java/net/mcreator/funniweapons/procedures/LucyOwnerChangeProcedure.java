/*
 * Handles a command that changes the "owner" tag of the item held by the entity given as the
 * "owner" argument. If that entity's m_21205_ stack is the LUCY item, the tag's "owner" string
 * becomes the m_20149_ value of the "target" argument, and the command's entity is told it
 * succeeded. Otherwise it is told the item is not in the main hand.
 */
package net.mcreator.funniweapons.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.funniweapons.init.FwModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LucyOwnerChangeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// The "owner" argument is resolved again at each use. If resolving throws, the trace is
		// printed and null is returned, so instanceof fails, ItemStack.f_41583_ is compared
		// instead, and the failure message is shown.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "owner");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41720_() == FwModItems.LUCY.get()) {
			(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "owner");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity() instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("owner",
							(new Object() {
								// Unlike the two lookups above, this one lets
								// CommandSyntaxException escape to the caller, which execute
								// declares.
								public Entity getEntity() throws CommandSyntaxException {
									return EntityArgument.m_91452_(arguments, "target");
								}
							}.getEntity().m_20149_()));
			// Both replies are sent with false and only when m_5776_ is false, so a non-player
			// source gets no text.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Lucy transferred successfully!"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Lucy isn't being held in the main hand!"), false);
		}
	}
}
