// Stand-in for Minecraft 1.7.10: a named-binary-tag value, written to and read from a stream in
// the tag format (type byte, then the payload).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	public abstract NBTBase func_74737_b();

	static NBTBase create(byte type) {
		switch (type) {
		case 8:
			return new NBTTagString("");
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		// The game reads every type, but here the other types throw on read.
		default:
			return new NBTValue(type, null);
		}
	}
}
