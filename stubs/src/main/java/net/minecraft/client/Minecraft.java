// Stand-in for Minecraft 1.20.1: the client of single-player, mirroring the server's player.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	private final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();
	private ClientPacketListener connection;
	/** The level the server runs; the stand-in draws its entities as the client would see them. */
	private Level world;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Host: the client joins the world as its own copy of the server player (same UUID and name). */
	public void joinWorld(ServerPlayer serverPlayer) {
		world = serverPlayer.m_9236_();
		f_91073_ = new ClientLevel(world);
		f_91074_ = new LocalPlayer(f_91073_, serverPlayer.m_36316_());
		f_91074_.setId(serverPlayer.m_19879_());
		connection = new ClientPacketListener();
		connection.addPlayerInfo(new PlayerInfo(serverPlayer.m_36316_(), serverPlayer.f_8941_.m_9290_()));
		syncFromServer(serverPlayer);
	}

	/** Host: what the server sends the client after a tick: inventory, selected slot, position, look, sneaking, game mode. */
	public void syncFromServer(ServerPlayer serverPlayer) {
		LocalPlayer player = f_91074_;
		Inventory from = serverPlayer.m_150109_(), to = player.m_150109_();
		for (int slot = 0; slot < from.m_6643_(); slot++)
			to.m_6836_(slot, from.m_8020_(slot).m_41777_());
		to.f_35977_ = from.f_35977_;
		player.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		player.m_146922_(serverPlayer.m_146908_());
		player.m_146926_(serverPlayer.m_146909_());
		player.m_20260_(serverPlayer.m_6144_());
		connection.m_104949_(player.m_20148_()).setGameMode(serverPlayer.f_8941_.m_9290_());
	}

	/** Host: draws one frame: the other entities (through their renderers), the held item (through its custom renderer), then the HUD. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void renderFrame() {
		if (f_91074_ == null)
			return;
		for (Entity entity : world.m_8583_()) {
			EntityRenderer renderer = EntityRenderers.get(entity.m_6095_());
			if (renderer != null && !entity.m_20148_().equals(f_91074_.m_20148_()))
				renderer.render(entity);
		}
		ItemStack held = f_91074_.m_21205_();
		BlockEntityWithoutLevelRenderer renderer = itemExtensions.computeIfAbsent(held.m_41720_(), Minecraft::clientExtensions).getCustomRenderer();
		if (renderer != null)
			renderer.renderByItem(held);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
	}

	/** What the item hands over in initializeClient, as Forge asks each item once. */
	private static IClientItemExtensions clientExtensions(Item item) {
		IClientItemExtensions[] given = {IClientItemExtensions.DEFAULT};
		item.initializeClient(extensions -> given[0] = extensions);
		return given[0];
	}
}
