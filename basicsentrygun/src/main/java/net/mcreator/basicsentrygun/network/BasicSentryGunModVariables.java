/*
 * Keeps per-player sentry state in a Forge capability that is saved in player NBT and mirrored to
 * the owning client. The provider attaches one PlayerVariables to each real player. The Forge-bus
 * handlers push the whole object to the client on login, respawn and dimension change, and copy
 * every field onto the new player object when the player is cloned. Every path into or out of this
 * object goes through writeNBT and readNBT, or through a field-by-field copy, so a new field must
 * be added to both NBT methods, to the clone copy and to the client handler.
 */
package net.mcreator.basicsentrygun.network;

import java.util.function.Supplier;

import net.mcreator.basicsentrygun.BasicSentryGunMod;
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
public class BasicSentryGunModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This runs at common setup and registers the message's encoder, decoder and handler on
		// the mod channel, so both sides know the packet before any sync.
		BasicSentryGunMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// The capability type must be registered for PLAYER_VARIABLES_CAPABILITY to resolve to a
		// live capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends. A player without the capability falls back to a new default
			// object, so the client would receive default values.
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
			// The removed original's capabilities are invalid until revived. No variable is kept
			// only while alive, so every field is copied, on death too.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new player lacks the capability, the copies land on a throwaway object and
			// are lost. Nothing here syncs; the respawn handler sends the copied values
			// afterwards.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Strings are immutable, so sharing the reference between the two objects cannot link
			// later changes.
			clone.SentryArrayListString = original.SentryArrayListString;
			clone.HighlightedSentry = original.HighlightedSentry;
			clone.GUI_SentryIsBound = original.GUI_SentryIsBound;
			clone.GUI_SentryLevel = original.GUI_SentryLevel;
			clone.GUI_SentryKills = original.GUI_SentryKills;
			clone.GUI_SentryAmmo = original.GUI_SentryAmmo;
			clone.GUI_SentryName = original.GUI_SentryName;
			clone.GUI_SentryHealth = original.GUI_SentryHealth;
			clone.GUI_SentryCoords = original.GUI_SentryCoords;
			clone.GUI_SentryTargetType = original.GUI_SentryTargetType;
			clone.GUI_VisualTargetType = original.GUI_VisualTargetType;
			clone.change_sentryTargetType = original.change_sentryTargetType;
			clone.autobindplacedsentry = original.autobindplacedsentry;
			clone.wasremoteguiopenedwithsentrybound = original.wasremoteguiopenedwithsentrybound;
			clone.sentryLevel = original.sentryLevel;
		}
	}

	/**
	 * The capability is looked up by the token's type; this is the one key every getCapability
	 * call in this file uses.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to defaults wherever
			// orElse is used.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("basic_sentry_gun", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same object, so edits made through getCapability
		 * are the ones serialized.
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
	 * All numeric values are doubles, and strings default to empty, so a fresh or missing object
	 * reads as zero, false or "".
	 */
	public static class PlayerVariables {
		public String SentryArrayListString = "";
		public double HighlightedSentry = 0;
		public boolean GUI_SentryIsBound = false;
		public double GUI_SentryLevel = 0;
		public double GUI_SentryKills = 0;
		public double GUI_SentryAmmo = 0;
		public String GUI_SentryName = "";
		public String GUI_SentryHealth = "";
		public String GUI_SentryCoords = "";
		public String GUI_SentryTargetType = "";
		public String GUI_VisualTargetType = "";
		public boolean change_sentryTargetType = false;
		public boolean autobindplacedsentry = false;
		public boolean wasremoteguiopenedwithsentrybound = false;
		public double sentryLevel = 0;

		public void syncPlayerVariables(Entity entity) {
			// Any entity other than a ServerPlayer is skipped. The whole object is sent to that
			// one player only, never broadcast.
			if (entity instanceof ServerPlayer serverPlayer)
				BasicSentryGunMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under its own name, and the keys must match readNBT exactly.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("SentryArrayListString", SentryArrayListString);
			nbt.m_128347_("HighlightedSentry", HighlightedSentry);
			nbt.m_128379_("GUI_SentryIsBound", GUI_SentryIsBound);
			nbt.m_128347_("GUI_SentryLevel", GUI_SentryLevel);
			nbt.m_128347_("GUI_SentryKills", GUI_SentryKills);
			nbt.m_128347_("GUI_SentryAmmo", GUI_SentryAmmo);
			nbt.m_128359_("GUI_SentryName", GUI_SentryName);
			nbt.m_128359_("GUI_SentryHealth", GUI_SentryHealth);
			nbt.m_128359_("GUI_SentryCoords", GUI_SentryCoords);
			nbt.m_128359_("GUI_SentryTargetType", GUI_SentryTargetType);
			nbt.m_128359_("GUI_VisualTargetType", GUI_VisualTargetType);
			nbt.m_128379_("change_sentryTargetType", change_sentryTargetType);
			nbt.m_128379_("autobindplacedsentry", autobindplacedsentry);
			nbt.m_128379_("wasremoteguiopenedwithsentrybound", wasremoteguiopenedwithsentrybound);
			nbt.m_128347_("sentryLevel", sentryLevel);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the tag is a compound, which is what writeNBT produces. A missing
			// key reads as 0, false or "", so a save without sentryLevel loads it as 0.
			CompoundTag nbt = (CompoundTag) Tag;
			SentryArrayListString = nbt.m_128461_("SentryArrayListString");
			HighlightedSentry = nbt.m_128459_("HighlightedSentry");
			GUI_SentryIsBound = nbt.m_128471_("GUI_SentryIsBound");
			GUI_SentryLevel = nbt.m_128459_("GUI_SentryLevel");
			GUI_SentryKills = nbt.m_128459_("GUI_SentryKills");
			GUI_SentryAmmo = nbt.m_128459_("GUI_SentryAmmo");
			GUI_SentryName = nbt.m_128461_("GUI_SentryName");
			GUI_SentryHealth = nbt.m_128461_("GUI_SentryHealth");
			GUI_SentryCoords = nbt.m_128461_("GUI_SentryCoords");
			GUI_SentryTargetType = nbt.m_128461_("GUI_SentryTargetType");
			GUI_VisualTargetType = nbt.m_128461_("GUI_VisualTargetType");
			change_sentryTargetType = nbt.m_128471_("change_sentryTargetType");
			autobindplacedsentry = nbt.m_128471_("autobindplacedsentry");
			wasremoteguiopenedwithsentrybound = nbt.m_128471_("wasremoteguiopenedwithsentrybound");
			sentryLevel = nbt.m_128459_("sentryLevel");
		}
	}

	/**
	 * The message carries the whole variable set, not single fields.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a separate object from the compound in the buffer, so the client
			// never shares the sender's instance.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Sent only from the server, so this runs on the client.
			context.enqueueWork(() -> {
				// Fields are copied into the player's existing object instead of replacing it,
				// because the provider's instance is final. If the player has no capability, the
				// values land on a throwaway object.
				PlayerVariables variables = Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.SentryArrayListString = message.data.SentryArrayListString;
					variables.HighlightedSentry = message.data.HighlightedSentry;
					variables.GUI_SentryIsBound = message.data.GUI_SentryIsBound;
					variables.GUI_SentryLevel = message.data.GUI_SentryLevel;
					variables.GUI_SentryKills = message.data.GUI_SentryKills;
					variables.GUI_SentryAmmo = message.data.GUI_SentryAmmo;
					variables.GUI_SentryName = message.data.GUI_SentryName;
					variables.GUI_SentryHealth = message.data.GUI_SentryHealth;
					variables.GUI_SentryCoords = message.data.GUI_SentryCoords;
					variables.GUI_SentryTargetType = message.data.GUI_SentryTargetType;
					variables.GUI_VisualTargetType = message.data.GUI_VisualTargetType;
					variables.change_sentryTargetType = message.data.change_sentryTargetType;
					variables.autobindplacedsentry = message.data.autobindplacedsentry;
					variables.wasremoteguiopenedwithsentrybound = message.data.wasremoteguiopenedwithsentrybound;
					variables.sentryLevel = message.data.sentryLevel;
			});
			// The packet is marked handled at once; the copy itself runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
