/*
 * A client-bound message carrying a particle name, a position and a motion. On arrival, it spawns
 * that particle in the world of the player the proxy gives.
 */
package jaltatra.minecraft.druidry.network.client;

import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Spawns the named particle at a spot with a motion in the receiving player's world.
 */
public class PacketForClientSpawnParticle extends AbstractMessage.AbstractClientMessage<PacketForClientSpawnParticle> {

	private String name;
	private double x, y, z, motionX, motionY, motionZ;

	/**
	 * An empty instance for FML to make on receipt and fill through read.
	 */
	public PacketForClientSpawnParticle() {
	}

	public PacketForClientSpawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		// The name comes first, then six doubles, matching the order of write.
		name = buffer.func_150789_c(64);
		x = buffer.readDouble();
		y = buffer.readDouble();
		z = buffer.readDouble();
		motionX = buffer.readDouble();
		motionY = buffer.readDouble();
		motionZ = buffer.readDouble();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.func_150785_a(name);
		buffer.writeDouble(x);
		buffer.writeDouble(y);
		buffer.writeDouble(z);
		buffer.writeDouble(motionX);
		buffer.writeDouble(motionY);
		buffer.writeDouble(motionZ);
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		// Spawns in the receiving player's world only; nothing is sent on to other clients.
		player.field_70170_p.func_72869_a(name, x, y, z, motionX, motionY, motionZ);
	}
}
