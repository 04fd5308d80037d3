// Stand-in for Minecraft 1.7.10: a packet's byte buffer with the game's writers and readers for
// numbers, strings and tag compounds.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public void writeInt(int value) {
		buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	public void writeDouble(double value) {
		buf.writeDouble(value);
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public void func_150785_a(String text) throws IOException {
		// Plain int length, no cap; Minecraft writes a VarInt and rejects overlong strings.
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}

	public String func_150789_c(int maxLength) throws IOException {
		int length = buf.readInt();
		if (length > maxLength * 4) {
			throw new IOException("String too long: " + length);
		}
		byte[] bytes = new byte[length];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public void func_150786_a(NBTTagCompound compound) throws IOException {
		// Minecraft writes a short length, -1 for none, then GZIP-compressed bytes.
		buf.writeBoolean(compound != null);
		if (compound != null) {
			CompressedStreamTools.func_74800_a(compound, new ByteBufOutputStream(buf));
		}
	}

	public NBTTagCompound func_150793_b() throws IOException {
		return buf.readBoolean() ? CompressedStreamTools.func_74794_a(new ByteBufInputStream(buf)) : null;
	}
}
