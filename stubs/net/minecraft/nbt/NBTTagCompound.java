// Stand-in for Minecraft 1.7.10: a compound of named tags; missing keys read as 0, false, "",
// an empty array or an empty compound.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public NBTBase func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		// Exact type only; in Minecraft type 99 matches any number tag and its number getters use
		// it, so reading an int from a stored long gives a value there but 0 here.
		return tags.containsKey(key) && tags.get(key).func_74732_a() == type;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, new NBTValue((byte) 1, (byte) (value ? 1 : 0)));
	}

	public boolean func_74767_n(String key) {
		return func_150297_b(key, 1) && (Byte) ((NBTValue) tags.get(key)).value != 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new NBTValue((byte) 3, value));
	}

	public int func_74762_e(String key) {
		return func_150297_b(key, 3) ? (Integer) ((NBTValue) tags.get(key)).value : 0;
	}

	public void func_74772_a(String key, long value) {
		tags.put(key, new NBTValue((byte) 4, value));
	}

	public long func_74763_f(String key) {
		return func_150297_b(key, 4) ? (Long) ((NBTValue) tags.get(key)).value : 0L;
	}

	public void func_74783_a(String key, int[] value) {
		tags.put(key, new NBTValue((byte) 11, value));
	}

	public int[] func_74759_k(String key) {
		return func_150297_b(key, 11) ? (int[]) ((NBTValue) tags.get(key)).value : new int[0];
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new NBTTagString(value));
	}

	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? ((NBTTagString) tags.get(key)).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> entry : tags.entrySet()) {
			out.writeByte(entry.getValue().func_74732_a());
			out.writeUTF(entry.getKey());
			entry.getValue().write(out);
		}
		out.writeByte(0);
	}

	@Override
	void read(DataInput in) throws IOException {
		tags.clear();
		// Minecraft also caps nesting depth and total size while reading; this loop reads any
		// depth.
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			NBTBase tag = create(type);
			tag.read(in);
			tags.put(key, tag);
		}
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : tags.entrySet()) {
			copy.tags.put(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}
}
