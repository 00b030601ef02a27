package net.mcreator.funniweapons;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.funniweapons.init.FwModEnchantments;
import net.mcreator.funniweapons.init.FwModEntities;
import net.mcreator.funniweapons.init.FwModItems;
import net.mcreator.funniweapons.init.FwModMenus;
import net.mcreator.funniweapons.init.FwModMobEffects;
import net.mcreator.funniweapons.init.FwModSounds;
import net.mcreator.funniweapons.init.FwModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("fw")
public class FwMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's one channel, fw:fw. Both sides must run protocol 1.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("fw", "fw"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public FwMod() {
		// Each register fills its registry when the loader posts that registry's RegisterEvent.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FwModSounds.REGISTRY.register(bus);
		FwModItems.REGISTRY.register(bus);
		FwModEntities.REGISTRY.register(bus);
		FwModTabs.REGISTRY.register(bus);
		FwModEnchantments.REGISTRY.register(bus);
		FwModMobEffects.REGISTRY.register(bus);
		FwModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each message takes the next free id, so both sides must register the same messages in the
	 * same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
