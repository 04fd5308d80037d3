/*
 * Owns the mod's SimpleNetworkWrapper channel, named by Druidry.MODID. registerPackets gives each
 * message class the next discriminator and a handling side. The send methods pass messages on to
 * one player, all players, or players near a point.
 */
package jaltatra.minecraft.druidry.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.Druidry;
import jaltatra.minecraft.druidry.network.client.PacketForClientRummagedLeavesMaintenance;
import jaltatra.minecraft.druidry.network.client.PacketForClientSpawnParticle;
import jaltatra.minecraft.druidry.network.client.SyncPlayerPropsMessage;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Druidry's network channel: registers its messages and sends them.
 */
public class PacketDispatcher {

	/**
	 * Each registration takes the current value and then adds one, so the three messages get 0, 1
	 * and 2; both ends must register in the same order for the ids to match.
	 */
	private static byte packetId = 0;
	private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(Druidry.MODID);

	public static void registerPackets() {
		registerMessage(PacketForClientRummagedLeavesMaintenance.class);
		registerMessage(PacketForClientSpawnParticle.class);
		registerMessage(SyncPlayerPropsMessage.class);
	}

	/**
	 * Client messages are handled on the client, all others on the server.
	 */
	private static <T extends AbstractMessage<T>> void registerMessage(Class<T> messageClass) {
		// Subclasses of AbstractClientMessage, such as the two PacketForClient messages, are
		// handled on the client.
		Side side = AbstractMessage.AbstractClientMessage.class.isAssignableFrom(messageClass) ? Side.CLIENT : Side.SERVER;
		// The class is given both as handler and as message, since AbstractMessage is its own
		// handler.
		dispatcher.registerMessage(messageClass, messageClass, packetId++, side);
	}

	public static void sendTo(IMessage message, EntityPlayerMP player) {
		dispatcher.sendTo(message, player);
	}

	public static void sendToAll(IMessage message) {
		dispatcher.sendToAll(message);
	}

	/**
	 * Reaches the players in the given dimension within range of the point.
	 */
	public static void sendToAllAround(IMessage message, int dimension, double x, double y, double z, double range) {
		dispatcher.sendToAllAround(message, new NetworkRegistry.TargetPoint(dimension, x, y, z, range));
	}
}
