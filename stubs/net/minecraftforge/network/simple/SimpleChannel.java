// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel, for running here: a message is
// written to bytes after its index, and on the next tick the other side reads the index, decodes the
// message and hands it to the handler with a NetworkEvent.Context.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Codec<Object>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indices = new HashMap<>();

	private record Codec<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		byIndex.put(index, (Codec<Object>) (Codec<?>) new Codec<>(encoder, decoder, messageConsumer));
		indices.put(messageType, index);
	}

	public <MSG> void sendToServer(MSG message) {
		send(message, NetworkDirection.PLAY_TO_SERVER);
	}

	/**
	 * Ignores the target and always sends toward the client, unlike Forge, which delivers only to
	 * the players the target names.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		send(message, NetworkDirection.PLAY_TO_CLIENT);
	}

	private void send(Object message, NetworkDirection direction) {
		Integer index = indices.get(message.getClass());
		if (index == null)
			throw new IllegalStateException(name + " has no message " + message.getClass().getName() + " registered");
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(index);
		byIndex.get(index).encoder().accept(message, buffer);
		// Delivery is deferred in this same process through Main.nextTick rather than sent over a
		// network connection as in Forge.
		Main.nextTick(() -> receive(buffer, direction));
	}

	private void receive(FriendlyByteBuf buffer, NetworkDirection direction) {
		Codec<Object> codec = byIndex.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? Main.server.player : null);
		codec.handler().accept(codec.decoder().apply(buffer), () -> context);
		if (!context.getPacketHandled())
			System.out.println(name + ": a message was not handled");
	}
}
