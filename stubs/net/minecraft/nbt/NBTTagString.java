// Stand-in for Minecraft 1.7.10: a string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString(String data) {
		// Null is stored here; Minecraft's constructor throws on null.
		this.data = data;
	}

	public String func_150285_a_() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	void read(DataInput in) throws IOException {
		data = in.readUTF();
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagString(data);
	}
}
