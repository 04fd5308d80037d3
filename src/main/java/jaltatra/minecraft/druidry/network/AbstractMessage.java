/*
 * Base for network messages that are their own handler. FML calls toBytes and fromBytes, which
 * wrap the netty buffer in a PacketBuffer for write and read and rethrow any IOException as a
 * RuntimeException. On receipt, onMessage checks the side with isValidOnSide, then calls process
 * with the player Druidry.proxy gives for the context. AbstractClientMessage allows only the
 * client side.
 */
package jaltatra.minecraft.druidry.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.Druidry;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * A message that is its own handler: it writes and reads itself through a PacketBuffer and, once
 * received, is processed for the player the proxy names.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage> {

	/**
	 * read must take the fields in the same order write puts them.
	 */
	protected abstract void read(PacketBuffer buffer) throws IOException;

	protected abstract void write(PacketBuffer buffer) throws IOException;

	public abstract void process(EntityPlayer player, Side side);

	protected boolean isValidOnSide(Side side) {
		return true;
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		try {
			read(new PacketBuffer(buffer));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		try {
			write(new PacketBuffer(buffer));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public final IMessage onMessage(T message, MessageContext ctx) {
		if (!message.isValidOnSide(ctx.side)) {
			// A message that reaches a side it does not allow throws instead of being processed.
			throw new RuntimeException(message.getClass().getSimpleName() + " is not valid on side " + ctx.side);
		}
		message.process(Druidry.proxy.getPlayerEntity(ctx), ctx.side);
		// No reply message is sent.
		return null;
	}

	/**
	 * A message sent to clients only.
	 */
	public static abstract class AbstractClientMessage<T extends AbstractMessage<T>> extends AbstractMessage<T> {
		@Override
		protected final boolean isValidOnSide(Side side) {
			return side.isClient();
		}
	}
}
