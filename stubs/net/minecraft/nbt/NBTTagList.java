// Stand-in for Minecraft 1.7.10: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte elementType;

	public void func_74742_a(NBTBase tag) {
		// Each append resets the element type; Minecraft keeps the first type and drops tags of
		// any other.
		elementType = tag.func_74732_a();
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeByte(elementType);
		out.writeInt(tags.size());
		for (NBTBase tag : tags) {
			tag.write(out);
		}
	}

	@Override
	void read(DataInput in) throws IOException {
		elementType = in.readByte();
		int count = in.readInt();
		tags.clear();
		for (int i = 0; i < count; i++) {
			NBTBase tag = create(elementType);
			tag.read(in);
			tags.add(tag);
		}
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) {
			copy.func_74742_a(tag.func_74737_b());
		}
		return copy;
	}
}
