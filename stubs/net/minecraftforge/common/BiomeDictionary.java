// Stand-in for Forge (1.7.10): sorts biomes into types.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public enum Type {
		HOT, COLD, WET, DRY, FOREST, PLAINS, SWAMP, JUNGLE, NETHER, END, SNOWY
	}

	private static final Map<BiomeGenBase, Set<Type>> types = new HashMap<BiomeGenBase, Set<Type>>();

	static {
		// Forge types every vanilla biome; this stub, only these seven.
		registerBiomeType(BiomeGenBase.field_76772_c, Type.PLAINS);
		registerBiomeType(BiomeGenBase.field_76767_f, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_76780_h, Type.WET, Type.SWAMP);
		registerBiomeType(BiomeGenBase.field_76778_j, Type.HOT, Type.DRY, Type.NETHER);
		registerBiomeType(BiomeGenBase.field_76779_k, Type.COLD, Type.DRY, Type.END);
		registerBiomeType(BiomeGenBase.field_76774_n, Type.COLD, Type.SNOWY);
		registerBiomeType(BiomeGenBase.field_76792_x, Type.HOT, Type.WET, Type.JUNGLE);
	}

	public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
		types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(java.util.Arrays.asList(biomeTypes));
		return true;
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		// Forge guesses an unregistered biome's types; here it is false.
		return types.containsKey(biome) && types.get(biome).contains(type);
	}
}
