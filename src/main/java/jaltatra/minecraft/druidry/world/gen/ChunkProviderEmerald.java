package jaltatra.minecraft.druidry.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Terrain of the Emerald Dream: rolling grassland over dirt and stone, with water up to sea
 * level in the hollows. The heights come from the world seed, so a seed always gives the same
 * land.
 */
public class ChunkProviderEmerald implements IChunkProvider {

	private static final int SEA_LEVEL = 62;
	private final World world;
	private final long seed;

	public ChunkProviderEmerald(World world, long seed, boolean hasNoSky) {
		this.world = world;
		this.seed = seed;
	}

	@Override
	public Chunk func_73154_d(int chunkX, int chunkZ) {
		Block[] blocks = new Block[16 * 16 * 256];
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				int height = height(chunkX * 16 + x, chunkZ * 16 + z);
				// Filling up to at least SEA_LEVEL lets water fill hollows; above both it stays
				// empty.
				for (int y = 0; y <= Math.max(height, SEA_LEVEL); y++) {
					// With 256 heights, x << 12 | z << 8 | y spans 0 to 65535. For height 60:
					// stone to 56, dirt 57 to 59, grass 60, water 61 to 62.
					blocks[x << 12 | z << 8 | y] = y > height ? Blocks.field_150355_j : y < height - 3 ? Blocks.field_150348_b
							: y < height ? Blocks.field_150346_d : Blocks.field_150349_c;
				}
			}
		}
		return new Chunk(world, blocks, chunkX, chunkZ);
	}

	/**
	 * Heights between 56 and 72, drawn every 16 blocks and blended in between.
	 */
	private int height(int x, int z) {
		// floorDiv keeps negative blocks in the right cell: x -1 is in cell -1 with fx 15/16, not
		// cell 0.
		int cellX = Math.floorDiv(x, 16), cellZ = Math.floorDiv(z, 16);
		double fx = (x - cellX * 16) / 16.0D, fz = (z - cellZ * 16) / 16.0D;
		double northWest = corner(cellX, cellZ), southWest = corner(cellX, cellZ + 1);
		double north = northWest + (corner(cellX + 1, cellZ) - northWest) * fx;
		double south = southWest + (corner(cellX + 1, cellZ + 1) - southWest) * fx;
		// corner lies in [-8, 8), so after rounding the height is 56 to 72.
		return 64 + (int) Math.round(north + (south - north) * fz);
	}

	private double corner(int cellX, int cellZ) {
		// Same seed and cell always give the same value, so neighbouring chunks share corners and
		// their edges meet.
		return new Random(seed ^ cellX * 341873128712L ^ cellZ * 132897987541L).nextDouble() * 16.0D - 8.0D;
	}
}
