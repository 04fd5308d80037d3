/*
 * Client-bound message that copies a player's extension properties as one NBT compound. The
 * sending side fills it from the player, write and read carry the compound through the buffer, and
 * process loads it into the receiving player's extensions.
 */
package jaltatra.minecraft.druidry.network.client;

import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.entity.player.EntityPlayerExtensions;
import jaltatra.minecraft.druidry.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

public class SyncPlayerPropsMessage extends AbstractMessage.AbstractClientMessage<SyncPlayerPropsMessage>
{
	private NBTTagCompound data;

	/**
	 * Leaves data null until read fills it from the buffer.
	 */
	public SyncPlayerPropsMessage() {
	}

	public SyncPlayerPropsMessage(EntityPlayer player) {
		data = new NBTTagCompound();
		// Takes a snapshot: later changes to the player are not in this message.
		EntityPlayerExtensions.get(player).saveNBTData(data);
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		data = buffer.func_150793_b();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.func_150786_a(data);
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		// The side argument is not used; the load happens on whatever player the caller passes in.
		EntityPlayerExtensions.get(player).loadNBTData(data);
	}
}
