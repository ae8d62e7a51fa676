// Forge stand-in: FriendlyByteBufs to the server or the one client.
package net.minecraftforge.network.simple;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	final Map<Class<?>, BiConsumer<Object, ServerPlayer>> routes = new HashMap<>();
	public ServerPlayer connectedAs;
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		routes.put(type, (message, sender) -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buf);
			handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(sender));
		});
	}
	/**
	 * Encode, decode and handle all run at once on this thread, unlike Forge's networked sends;
	 * send also ignores its target and passes no sender.
	 */
	public void sendToServer(Object message) { routes.get(message.getClass()).accept(message, connectedAs); }
	public void send(PacketDistributor target, Object message) { routes.get(message.getClass()).accept(message, null); }
}
