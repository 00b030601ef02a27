package net.mcreator.funniweapons;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.funniweapons.network.FwModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A single-player world with the mod loaded by the stand-in loader, and the player Dev; what the
 * game prints is kept for the test to read.
 */
public class Game implements AutoCloseable {
	private static final PrintStream CONSOLE = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	public final MinecraftServer server;
	public final ServerLevel level;
	public ServerPlayer player;

	public Game() {
		System.setOut(new PrintStream(printed, true));
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.login("Dev");
	}

	/** What the game printed since the last call. */
	public String printed() {
		String text = printed.toString();
		printed.reset();
		return text;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/** Runs a command typed by Dev, without the leading '/'. */
	public void command(String line) {
		server.getCommands().performCommand(player.m_20203_(), line);
	}

	/** Runs /summon with these arguments (a living entity's id and place) and returns what it made. */
	public LivingEntity summon(String args) {
		command("summon " + args);
		List<Entity> entities = level.m_8583_();
		return (LivingEntity) entities.get(entities.size() - 1);
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/** Puts a stack of the item in Dev's selected hotbar slot. */
	public ItemStack hold(String id) {
		ItemStack stack = new ItemStack(item(id));
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
		return stack;
	}

	public static FwModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(FwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The client's copy of Dev's variables. */
	public static FwModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	@Override
	public void close() {
		System.setOut(CONSOLE);
	}
}
