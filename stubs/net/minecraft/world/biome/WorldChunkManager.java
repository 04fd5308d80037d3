// Stand-in for Minecraft 1.7.10: says which biome lies at a column; plains everywhere.
package net.minecraft.world.biome;

/**
 * Plains at every column here, unlike the game, which varies by place.
 */
public class WorldChunkManager {
	public BiomeGenBase func_76935_a(int x, int z) {
		return BiomeGenBase.field_76772_c;
	}
}
