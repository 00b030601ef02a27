// Stand-in for Minecraft 1.20.1 (net.minecraft): the game's start: a single-player world played from typed lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Loads the mod, opens a flat world with the operator Dev at 0 0 0 looking along +X, then reads one
 * line at a time: a /command, or what a player does with mouse and keyboard.
 */
public class Main {
	/**
	 * args is never read here; the game's Main parses its launch options from it.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.startsWith("/")) {
				server.getCommands().performCommand(player.m_20203_(), line.substring(1));
				continue;
			}
			String[] word = line.split("\\s+");
			try {
				switch (word[0] + " " + (word.length - 1)) {
					case "use 0" -> player.useItem(InteractionHand.MAIN_HAND);
					case "release 0" -> player.releaseUsingItem();
					case "attack 1" -> {
						List<Entity> targets = EntityArgument.m_91449_().parse(new StringReader(word[1])).find(player.m_20203_());
						player.attack(targets.get(0));
					}
					case "sneak 1" -> player.m_20260_(switch (word[1]) {
						case "on" -> true;
						case "off" -> false;
						default -> throw new IllegalArgumentException("Expected on or off, found " + word[1]);
					});
					case "look 3" -> {
						double x = Double.parseDouble(word[1]), y = Double.parseDouble(word[2]), z = Double.parseDouble(word[3]);
						player.m_146922_((float) Math.toDegrees(-Math.atan2(x, z)));
						player.m_146926_((float) Math.toDegrees(-Math.atan2(y, Math.sqrt(x * x + z * z))));
					}
					case "slot 1" -> {
						int slot = Integer.parseInt(word[1]);
						if (slot < 0 || slot > 8)
							throw new IllegalArgumentException("Slot must be 0 to 8, found " + slot);
						player.m_150109_().f_35977_ = slot;
					}
					case "tick 0", "tick 1" -> {
						for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--)
							server.tickServer();
					}
					case "screen 0" -> Minecraft.m_91087_().renderFrame();
					case "inventory 0" -> {
						for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
							ItemStack stack = player.m_150109_().m_8020_(slot);
							if (stack.isEmpty())
								continue;
							List<Component> tooltip = new ArrayList<>();
							stack.m_41720_().m_7373_(stack, Minecraft.m_91087_().f_91073_, tooltip, TooltipFlag.NORMAL);
							System.out.println("[inventory] " + slot + ": " + stack.getCount() + " " + stack.getHoverName().getString());
							tooltip.forEach(text -> System.out.println("[inventory]   " + text.getString()));
						}
					}
					case "swap 0" -> {
						ItemStack main = player.m_21205_();
						player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
						player.m_21008_(InteractionHand.OFF_HAND, main);
					}
					case "respawn 0" -> player = server.respawn(player);
					case "relog 0" -> player = server.relog(player);
					default -> System.out.println("Unknown action: " + line);
				}
			} catch (CommandSyntaxException | IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
