/*
 * A client-to-server message for buttons on the Sentry GUI, using the same four-int layout as the
 * highlighted-sentry message. It is decoded, queued onto the server thread and dispatched by
 * button id to one player-only procedure, after a loaded-position check. Each id is tested on its
 * own, but since the ids differ at most one branch runs per message.
 */
package net.mcreator.basicsentrygun.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.basicsentrygun.BasicSentryGunMod;
import net.mcreator.basicsentrygun.procedures.ConfirmTargetTypeProcedure;
import net.mcreator.basicsentrygun.procedures.DetachSentriesRightclickedProcedure;
import net.mcreator.basicsentrygun.procedures.ToggleAutobindProcedure;
import net.mcreator.basicsentrygun.procedures.ToggleTargetTypeProcedure;
import net.mcreator.basicsentrygun.world.inventory.SentryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SentryGUIButtonMessage {
	/**
	 * x, y and z are only used to check that the block is loaded; no procedure receives them.
	 */
	private final int buttonID, x, y, z;

	public SentryGUIButtonMessage(FriendlyByteBuf buffer) {
		// The field order here must mirror buffer, or the ids and coordinates would be swapped.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SentryGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SentryGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SentryGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the player who clicked, and world access waits for the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SentryGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each branch passes only the player, so every action works from that player's own state.
		if (buttonID == 0) {
			DetachSentriesRightclickedProcedure.execute(entity);
		}
		// Ids 1 and 2 run the same toggle, so two different buttons do the same thing. A toggle
		// flips state each time, so two clicks return it to where it was.
		if (buttonID == 1) {
			ToggleAutobindProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ToggleAutobindProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// Id 3 and id 4 call separate procedures, so the toggle and the confirm are distinct
			// clicks.
			ToggleTargetTypeProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ConfirmTargetTypeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens at common setup, alongside the other messages on the same channel.
		BasicSentryGunMod.addNetworkMessage(SentryGUIButtonMessage.class, SentryGUIButtonMessage::buffer, SentryGUIButtonMessage::new, SentryGUIButtonMessage::handler);
	}
}
