// Stand-in for Minecraft 1.7.10: writes a root compound to a stream and reads it back.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
	/**
	 * Unlike the game, this writes no root type byte or name.
	 */
	public static void func_74800_a(NBTTagCompound compound, DataOutput out) throws IOException {
		compound.write(out);
	}

	public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
		NBTTagCompound compound = new NBTTagCompound();
		compound.read(in);
		return compound;
	}
}
