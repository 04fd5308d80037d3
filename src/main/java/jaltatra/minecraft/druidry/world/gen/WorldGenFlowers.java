/*
 * Makes one flower attempt per generated chunk when field_76574_g is 0. generate dispatches on
 * that value, and generateSurface picks a random column inside the chunk and hands it to
 * FeatureDruidryFlower, starting at y 80. The -1 and 1 branches place nothing.
 */
package jaltatra.minecraft.druidry.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import jaltatra.minecraft.druidry.world.gen.feature.FeatureDruidryFlower;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGenFlowers implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
		// nextInt(100) gives 0 to 99 and none of those is below 0, so this check never skips a
		// chunk. A value of N would skip about N percent of chunks.
		int percentRareness = 0;
		if (random.nextInt(100) < percentRareness)
			return;
		
		switch(world.field_73011_w.field_76574_g){
		case -1:
			// Chunk indices times 16 give the chunk's lowest block x and z; for example, chunkX 3
			// gives x 48.
			generateNether(world, random, chunkX * 16, chunkZ * 16);
			break;
		case 0:
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
			break;
		case 1:
			generateEnd(world, random, chunkX * 16, chunkZ * 16);
			break;
		default:
			break;
		}
	}

	private void generateEnd(World world, Random random, int x, int z){
		
	}
	
	private void generateSurface(World world, Random random, int x, int z){
		// Offsets of 0 to 15 keep the column inside the chunk. y 80 is only where the feature's
		// downward search starts.
		int Xcoord1 = x + random.nextInt(16);
		int Ycoord1 = 80;
		int Zcoord1 = z + random.nextInt(16);
		new FeatureDruidryFlower().func_76484_a(world, random, Xcoord1, Ycoord1, Zcoord1);
	}
	
	private void generateNether(World world, Random random, int x, int z){
		
	}
}
