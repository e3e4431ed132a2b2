// Stand-in for Forge 36 (not the real host).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Object[]> types = new HashMap<>();
	private final Map<Integer, Object[]> indices = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Object[] codec = {index & 0xFF, encoder, decoder, messageConsumer};
		types.put(messageType, codec);
		indices.put(index & 0xFF, codec);
	}

	/**
	 * Encodes the message to bytes, its index first, then as the server decodes them and runs the
	 * handler, sent by the server player of Minecraft's player.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Object[] codec = types.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte((Integer) codec[0]);
		((BiConsumer<MSG, PacketBuffer>) codec[1]).accept(message, buffer);
		// Nothing crosses a network: the handler runs at once on this thread, with the sender
		// taken from Minecraft's client player, while Forge sends a packet for the server to
		// handle.
		ServerPlayerEntity sender = Minecraft.func_71410_x().field_71439_g.serverPlayer;
		Object[] received = indices.get((int) buffer.readUnsignedByte());
		Object decoded = ((Function<PacketBuffer, ?>) received[2]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) received[3]).accept(decoded, () -> context);
	}
}
