// Stand-in for Minecraft 1.7.10: keeps a world's saved data; dirty data is written to
// <folder>/<name>.dat, and data not yet loaded is read back from there.
package net.minecraft.world.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<String, WorldSavedData>();

	public MapStorage(File folder) {
		this.folder = folder;
	}

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		WorldSavedData data = loaded.get(name);
		if (data != null || folder == null || !new File(folder, name + ".dat").exists()) {
			return data;
		}
		try (DataInputStream in = new DataInputStream(new FileInputStream(new File(folder, name + ".dat")))) {
			data = type.getConstructor(String.class).newInstance(name);
			data.func_76184_a(CompressedStreamTools.func_74794_a(in).func_74775_l("data"));
		} catch (IOException | ReflectiveOperationException e) {
			// A file that fails to load throws here; Minecraft instead prints the error and
			// returns null.
			throw new RuntimeException("Could not load " + name, e);
		}
		loaded.put(name, data);
		return data;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		loaded.put(name, data);
	}

	public void func_75744_a() {
		for (WorldSavedData data : loaded.values()) {
			if (!data.func_76188_b() || folder == null) {
				continue;
			}
			NBTTagCompound root = new NBTTagCompound();
			NBTTagCompound compound = new NBTTagCompound();
			data.func_76187_b(compound);
			root.func_74782_a("data", compound);
			folder.mkdirs();
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(folder, data.field_76190_i + ".dat")))) {
				CompressedStreamTools.func_74800_a(root, out);
			} catch (IOException e) {
				// Saving throws on an IO error, where Minecraft prints it and goes on.
				throw new RuntimeException("Could not save " + data.field_76190_i, e);
			}
			data.func_76186_a(false);
		}
	}
}
