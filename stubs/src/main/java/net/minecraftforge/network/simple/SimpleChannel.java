// A stand-in for the host (Forge 47): plain replacement of the members this mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A message goes through its encoder into a netty buffer, after its index, and the receiving side
 * reads the index, decodes it and calls the handler. The server handles a client's message at the
 * start of its next tick; the client handles the server's at once.
 */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, message) != null)
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		byType.put(messageType, message);
	}

	/** Sent by the client's player; handled with that player's server side as sender. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.getInstance().f_91074_.serverPlayer;
		FriendlyByteBuf buffer = encode(message);
		sender.f_8924_.execute(() -> handle(buffer, sender));
	}

	/** Reaches the target player's client when that client is the one running. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = (ServerPlayer) target.target();
		if (player.client != null && player.client == Minecraft.getInstance().f_91074_)
			handle(encode(message), null);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> out = (Message<M>) byType.get(message.getClass());
		if (out == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130130_(out.index());
		out.encoder().accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private void handle(FriendlyByteBuf buffer, ServerPlayer sender) {
		Message<Object> in = (Message<Object>) byIndex.get(buffer.m_130242_());
		Object decoded = in.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		in.handler().accept(decoded, () -> context);
	}
}
