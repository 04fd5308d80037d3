/*
 * Attaches EntityPlayerExtensions to each player entity as it is built, sends them to that
 * player's client when the player joins a world on the server, and carries them from the old
 * player object to the new one on a clone.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jaltatra.minecraft.druidry.entity.player.EntityPlayerExtensions;
import jaltatra.minecraft.druidry.network.PacketDispatcher;
import jaltatra.minecraft.druidry.network.client.SyncPlayerPropsMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Gives every player EntityPlayerExtensions, sends a joining player's to their client, and keeps
 * them when the player is remade on respawn.
 */
public class EventEntityExtensionHandling {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// The null check stops a second construct event from replacing extensions already
		// registered on the same entity.
		if (event.entity instanceof EntityPlayer && EntityPlayerExtensions.get((EntityPlayer) event.entity) == null) {
			EntityPlayerExtensions.register((EntityPlayer) event.entity);
		}
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		// Only the server sends, and only to an EntityPlayerMP, which is both the subject of the
		// message and its receiver.
		if (!event.world.field_72995_K && event.entity instanceof EntityPlayerMP) {
			PacketDispatcher.sendTo(new SyncPlayerPropsMessage((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
		}
	}

	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone event) {
		// Relies on onEntityConstructing having registered extensions on both players; copy takes
		// the original's values into the new player's.
		EntityPlayerExtensions.get(event.entityPlayer).copy(EntityPlayerExtensions.get(event.original));
	}
}
