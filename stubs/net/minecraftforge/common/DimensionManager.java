// Stand-in for Forge (1.7.10): keeps the provider types and dimensions that are registered, and
// makes the provider of a dimension. Dimension 0 is the overworld.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new LinkedHashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();

	static {
		// Forge also registers the Nether (-1) and the End (1); this stub has only dimension 0.
		registerProviderType(0, WorldProviderSurface.class, true);
		registerDimension(0, 0);
	}

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		if (providers.containsKey(id)) {
			return false;
		}
		// keepLoaded is ignored here; Forge keeps it per provider type.
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) {
			throw new IllegalArgumentException("Provider type " + providerType + " is not registered");
		}
		if (dimensions.containsKey(id)) {
			throw new IllegalArgumentException("Dimension " + id + " is already registered");
		}
		dimensions.put(id, providerType);
	}

	public static boolean isDimensionRegistered(int dim) {
		return dimensions.containsKey(dim);
	}

	public static Integer[] getIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int dim) {
		if (!dimensions.containsKey(dim)) {
			throw new IllegalArgumentException("Dimension " + dim + " is not registered");
		}
		try {
			WorldProvider provider = providers.get(dimensions.get(dim)).getDeclaredConstructor().newInstance();
			provider.field_76574_g = dim;
			return provider;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
