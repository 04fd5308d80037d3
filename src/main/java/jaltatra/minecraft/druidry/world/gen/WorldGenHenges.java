/*
 * Tries to place a henge in a small share of chunks when field_76574_g is 0. generate filters
 * chunks by chance and dispatches on that value. generateSurface picks a column in the chunk and
 * lets FeatureHenge search down from y 100 for ground.
 */
package jaltatra.minecraft.druidry.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import jaltatra.minecraft.druidry.world.gen.feature.FeatureHenge;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGenHenges implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){

		// Draws below 996 return early, so only 996 to 999 continue: 4 chunks in 1000, or 0.4
		// percent.
		int percentRareness = 996;
		if (random.nextInt(1000) < percentRareness)
			return;
		
		switch(world.field_73011_w.field_76574_g){
		case -1:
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
		// The column offsets come from the world's field_73012_v, while the passed random still
		// drives FeatureHenge's choices.
		int Xcoord1 = x + world.field_73012_v.nextInt(16);
		int Ycoord1 = 100;
		int Zcoord1 = z + world.field_73012_v.nextInt(16);
		new FeatureHenge().func_76484_a(world, random, Xcoord1, Ycoord1, Zcoord1);
	}
	
	private void generateNether(World world, Random random, int x, int z){
		
	}
}
