/*
 * Keeps a per-player set of double and boolean values, saves them with the player and mirrors them
 * from server to client. When a capability is attached, every non-fake Player gets a provider that
 * owns one PlayerVariables and saves or loads it through writeNBT and readNBT. The login, respawn
 * and dimension-change handlers call syncPlayerVariables. That method packs the values into a
 * PlayerVariablesSyncMessage sent to the ServerPlayer, whose client handler copies them into its
 * own instance. On clone, the values move to the new player object, and after a death only some of
 * them carry over.
 */
package net.mcreator.funniweapons.network;

import java.util.function.Supplier;

import net.mcreator.funniweapons.FwMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FwModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler as one message type,
		// which syncPlayerVariables sends through FwMod.PACKET_HANDLER.
		FwMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY can
		// resolve; both init methods listen on the mod bus named by the class annotation.
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default event bus, unlike the outer class, for player lifecycle events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// All three handlers use the same guard and sync; if the capability is missing, orElse
			// supplies a fresh PlayerVariables, so the client is sent the field defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revived first so the original player's capability can still be fetched; otherwise
			// the lookup could yield the orElse default and nothing real would carry over.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// These eight fields carry over on every clone, deaths included.
			clone.gascd = original.gascd;
			clone.nextBullet = original.nextBullet;
			clone.cardUlt = original.cardUlt;
			clone.againPlayed = original.againPlayed;
			clone.ultSoundPlayed = original.ultSoundPlayed;
			clone.gasChargeSoundPlayed = original.gasChargeSoundPlayed;
			clone.phlogChargeSoundPlayed = original.phlogChargeSoundPlayed;
			clone.canCrit = original.canCrit;
			// The other fourteen fields carry over only when the clone is not from a death; after
			// a death the new player keeps its defaults, e.g. flameAmmo 200 and buckyAmmo 3.
			if (!event.isWasDeath()) {
				clone.flameAmmo = original.flameAmmo;
				clone.dragonAmmo = original.dragonAmmo;
				clone.isUlting = original.isUlting;
				clone.buckyUlt = original.buckyUlt;
				clone.buckyUltCharge = original.buckyUltCharge;
				clone.buckyAmmo = original.buckyAmmo;
				clone.buckyReload = original.buckyReload;
				clone.againsExecuted = original.againsExecuted;
				clone.phlogUlt = original.phlogUlt;
				clone.truthAmmo = original.truthAmmo;
				clone.absorbAmmo = original.absorbAmmo;
				clone.lieAmmo = original.lieAmmo;
				clone.dukeHitsExecuted = original.dukeHitsExecuted;
				clone.dukeCd = original.dukeCd;
			}
		}
	}

	/**
	 * Key used by every getCapability call here; the provider returns its instance only for this
	 * exact capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each attached provider owns exactly one PlayerVariables, persisted with the player under the
	 * key fw:player_variables through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them fall back to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("fw", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once, so every lookup returns the same PlayerVariables and writes from any caller
		 * persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The initializers are a new player's starting values; readNBT overwrites all twenty-two
	 * fields, so loaded data replaces them.
	 */
	public static class PlayerVariables {
		public double gascd = 0.0;
		public double flameAmmo = 200;
		public double dragonAmmo = 40;
		public double nextBullet = 1;
		public double cardUlt = 0;
		public boolean isUlting = false;
		public boolean buckyUlt = false;
		public double buckyUltCharge = 0;
		public boolean againPlayed = false;
		public double buckyAmmo = 3;
		public boolean buckyReload = false;
		public double againsExecuted = 0;
		public boolean ultSoundPlayed = false;
		public boolean gasChargeSoundPlayed = false;
		public double phlogUlt = 0;
		public boolean phlogChargeSoundPlayed = false;
		public boolean canCrit = true;
		public double truthAmmo = 0;
		public double absorbAmmo = 0;
		public double lieAmmo = 0;
		public double dukeHitsExecuted = 0;
		public double dukeCd = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; for any other entity the call does nothing.
			// The message holds this instance itself.
			if (entity instanceof ServerPlayer serverPlayer)
				FwMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its field name; readNBT reads the same
			// keys, so renaming a key on one side alone loses that value on load.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("gascd", gascd);
			nbt.m_128347_("flameAmmo", flameAmmo);
			nbt.m_128347_("dragonAmmo", dragonAmmo);
			nbt.m_128347_("nextBullet", nextBullet);
			nbt.m_128347_("cardUlt", cardUlt);
			nbt.m_128379_("isUlting", isUlting);
			nbt.m_128379_("buckyUlt", buckyUlt);
			nbt.m_128347_("buckyUltCharge", buckyUltCharge);
			nbt.m_128379_("againPlayed", againPlayed);
			nbt.m_128347_("buckyAmmo", buckyAmmo);
			nbt.m_128379_("buckyReload", buckyReload);
			nbt.m_128347_("againsExecuted", againsExecuted);
			nbt.m_128379_("ultSoundPlayed", ultSoundPlayed);
			nbt.m_128379_("gasChargeSoundPlayed", gasChargeSoundPlayed);
			nbt.m_128347_("phlogUlt", phlogUlt);
			nbt.m_128379_("phlogChargeSoundPlayed", phlogChargeSoundPlayed);
			nbt.m_128379_("canCrit", canCrit);
			nbt.m_128347_("truthAmmo", truthAmmo);
			nbt.m_128347_("absorbAmmo", absorbAmmo);
			nbt.m_128347_("lieAmmo", lieAmmo);
			nbt.m_128347_("dukeHitsExecuted", dukeHitsExecuted);
			nbt.m_128347_("dukeCd", dukeCd);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Requires a CompoundTag such as writeNBT returns; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			gascd = nbt.m_128459_("gascd");
			flameAmmo = nbt.m_128459_("flameAmmo");
			dragonAmmo = nbt.m_128459_("dragonAmmo");
			nextBullet = nbt.m_128459_("nextBullet");
			cardUlt = nbt.m_128459_("cardUlt");
			isUlting = nbt.m_128471_("isUlting");
			buckyUlt = nbt.m_128471_("buckyUlt");
			buckyUltCharge = nbt.m_128459_("buckyUltCharge");
			againPlayed = nbt.m_128471_("againPlayed");
			buckyAmmo = nbt.m_128459_("buckyAmmo");
			buckyReload = nbt.m_128471_("buckyReload");
			againsExecuted = nbt.m_128459_("againsExecuted");
			ultSoundPlayed = nbt.m_128471_("ultSoundPlayed");
			gasChargeSoundPlayed = nbt.m_128471_("gasChargeSoundPlayed");
			phlogUlt = nbt.m_128459_("phlogUlt");
			phlogChargeSoundPlayed = nbt.m_128471_("phlogChargeSoundPlayed");
			canCrit = nbt.m_128471_("canCrit");
			truthAmmo = nbt.m_128459_("truthAmmo");
			absorbAmmo = nbt.m_128459_("absorbAmmo");
			lieAmmo = nbt.m_128459_("lieAmmo");
			dukeHitsExecuted = nbt.m_128459_("dukeHitsExecuted");
			dukeCd = nbt.m_128459_("dukeCd");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: builds a fresh PlayerVariables from the compound tag that buffer wrote,
		 * so the wire format is exactly the writeNBT layout.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the caller's instance rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always returns a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued through enqueueWork, while setPacketHandled below marks the
			// packet handled at once, before the queued work runs.
			context.enqueueWork(() -> {
				// Only a client reception applies the data; if the message arrives on the server,
				// the handler ignores it.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values land in a throwaway
					// instance and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one by one into the existing instance, so the provider
					// keeps pointing at the updated object. A field added to PlayerVariables must
					// also be added here, in clonePlayer and in both NBT methods.
					variables.gascd = message.data.gascd;
					variables.flameAmmo = message.data.flameAmmo;
					variables.dragonAmmo = message.data.dragonAmmo;
					variables.nextBullet = message.data.nextBullet;
					variables.cardUlt = message.data.cardUlt;
					variables.isUlting = message.data.isUlting;
					variables.buckyUlt = message.data.buckyUlt;
					variables.buckyUltCharge = message.data.buckyUltCharge;
					variables.againPlayed = message.data.againPlayed;
					variables.buckyAmmo = message.data.buckyAmmo;
					variables.buckyReload = message.data.buckyReload;
					variables.againsExecuted = message.data.againsExecuted;
					variables.ultSoundPlayed = message.data.ultSoundPlayed;
					variables.gasChargeSoundPlayed = message.data.gasChargeSoundPlayed;
					variables.phlogUlt = message.data.phlogUlt;
					variables.phlogChargeSoundPlayed = message.data.phlogChargeSoundPlayed;
					variables.canCrit = message.data.canCrit;
					variables.truthAmmo = message.data.truthAmmo;
					variables.absorbAmmo = message.data.absorbAmmo;
					variables.lieAmmo = message.data.lieAmmo;
					variables.dukeHitsExecuted = message.data.dukeHitsExecuted;
					variables.dukeCd = message.data.dukeCd;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
