// Stand-in for Minecraft 1.7.10: makes the chunks of a world.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	Chunk func_73154_d(int chunkX, int chunkZ);
}
