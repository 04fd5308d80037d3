// Stand-in for Minecraft 1.7.10: a registry of objects by name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class RegistryNamespaced {
	private final Map<String, Object> byName = new HashMap<String, Object>();
	private final Map<Object, String> names = new IdentityHashMap<Object, String>();

	/**
	 * Keeps the name as given, unlike the game's registry, which adds "minecraft:" to a name
	 * without a colon when it puts and looks up.
	 */
	public void func_82595_a(String name, Object object) {
		byName.put(name, object);
		names.put(object, name);
	}

	public Object func_82594_a(String name) {
		return byName.get(name);
	}

	public String func_148750_c(Object object) {
		return names.get(object);
	}
}
