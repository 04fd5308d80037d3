// Stand-in for Minecraft 1.7.10: the plain tag values (byte 1, int 3, long 4, int array 11).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

class NBTValue extends NBTBase {
	private final byte type;
	Object value;

	NBTValue(byte type, Object value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public byte func_74732_a() {
		return type;
	}

	@Override
	void write(DataOutput out) throws IOException {
		switch (type) {
		case 1:
			out.writeByte((Byte) value);
			break;
		case 3:
			out.writeInt((Integer) value);
			break;
		case 4:
			out.writeLong((Long) value);
			break;
		case 11:
			int[] array = (int[]) value;
			out.writeInt(array.length);
			for (int i : array) {
				out.writeInt(i);
			}
			break;
		// Short, float, double and byte array tags are not handled; Minecraft reads and writes
		// them.
		default:
			throw new IOException("Unknown tag type " + type);
		}
	}

	@Override
	void read(DataInput in) throws IOException {
		switch (type) {
		case 1:
			value = in.readByte();
			break;
		case 3:
			value = in.readInt();
			break;
		case 4:
			value = in.readLong();
			break;
		case 11:
			int[] array = new int[in.readInt()];
			for (int i = 0; i < array.length; i++) {
				array[i] = in.readInt();
			}
			value = array;
			break;
		default:
			throw new IOException("Unknown tag type " + type);
		}
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTValue(type, value instanceof int[] ? ((int[]) value).clone() : value);
	}
}
