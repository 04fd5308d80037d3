// Stand-in for FML (1.7.10): a message channel. Client and server share this process, so each
// message is written to a ByteBuf, read back into a new message and handed to its handler for
// every player it is addressed to.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
	public final String channelName;
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> handlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();
	private final Map<Class<?>, Side> sides = new HashMap<Class<?>, Side>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(message, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		sides.put(message, side);
	}

	public void sendToAll(IMessage message) {
		for (EntityPlayerMP player : players()) {
			deliver(message, player);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, player);
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		for (EntityPlayerMP player : players()) {
			double dx = player.field_70165_t - point.x, dy = player.field_70163_u - point.y, dz = player.field_70161_v - point.z;
			if (player.field_71093_bK == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range) {
				deliver(message, player);
			}
		}
	}

	private static List<EntityPlayerMP> players() {
		MinecraftServer server = MinecraftServer.func_71276_C();
		return server == null ? new ArrayList<EntityPlayerMP>() : new ArrayList<EntityPlayerMP>(server.func_71203_ab().field_72404_b);
	}

	private void deliver(IMessage message, EntityPlayerMP player) {
		IMessageHandler<IMessage, ?> handler = handlers.get(message.getClass());
		if (handler == null) {
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			// The handler's reply is discarded, whereas FML sends a non-null reply back to the
			// sender.
			handler.onMessage(received, new MessageContext(player.field_71135_a, sides.get(message.getClass())));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
