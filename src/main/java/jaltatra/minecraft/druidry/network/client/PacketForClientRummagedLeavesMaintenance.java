/*
 * A client-bound message carrying an op code and a block location with its dimension. On arrival,
 * it applies the op to ProxyClient.rummagedLeaves while holding that list's thread lock.
 */
package jaltatra.minecraft.druidry.network.client;

import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.network.AbstractMessage;
import jaltatra.minecraft.druidry.proxy.ProxyClient;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Keeps the client's list of rummaged leaves: op 0 adds the location, 1 removes it, 2 clears the
 * list.
 */
public class PacketForClientRummagedLeavesMaintenance extends AbstractMessage.AbstractClientMessage<PacketForClientRummagedLeavesMaintenance> {

	private int op, dimension, x, y, z;

	/**
	 * An empty instance for FML to make on receipt and fill through read.
	 */
	public PacketForClientRummagedLeavesMaintenance() {
	}

	public PacketForClientRummagedLeavesMaintenance(int op, int dimension, int x, int y, int z) {
		this.op = op;
		this.dimension = dimension;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		// Five ints, in the order write puts them.
		op = buffer.readInt();
		dimension = buffer.readInt();
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(op);
		buffer.writeInt(dimension);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		// The client tick walks the list under the lock, so changes wait for it too.
		while (!ProxyClient.rummagedLeaves.threadLock()) { }
		switch (op) {
		case 0:
			ProxyClient.rummagedLeaves.addLocation(dimension, x, y, z);
			break;
		case 1:
			ProxyClient.rummagedLeaves.removeLocation(dimension, x, y, z);
			break;
		case 2:
			ProxyClient.rummagedLeaves.clear();
			break;
		// Any other op changes nothing but still takes and releases the lock.
		default:
			break;
		}
		// Released after every op, unknown ones included, so the client tick that takes this lock
		// too can go on.
		ProxyClient.rummagedLeaves.threadUnlock();
	}
}
