/*
 * Called by FML for each generated chunk. It branches on the dimension id of the world, and the
 * overworld branch places ModConfigs.silverOreChance veins of InitBlocks.blockOreSilver in the
 * chunk.
 */
package jaltatra.minecraft.druidry.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.init.ModConfigs;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class WorldGenOreSilver implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
		// Only the overworld (ID 0) gets silver ore.
		switch(world.field_73011_w.field_76574_g){
		case -1:
			// Chunk coordinates become block coordinates by multiplying by 16, e.g. chunk 3 starts
			// at block 48.
			generateNether(world, random, chunkX * 16, chunkZ * 16);
			break;
		case 0:
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
			break;
		case 1:
			generateEnd(world, random, chunkX * 16, chunkZ * 16);
			break;
		// Any other dimension id, such as the Samhain id 12, gets nothing.
		default:
			break;
		}
	}

	private void generateEnd(World world, Random random, int x, int z){
		
	}
	
	private void generateSurface(World world, Random random, int x, int z){
		// One vein of up to 8 ores per point of the chance, below Y 64; a chance of 0 makes none.
		for (int i = 0; i < ModConfigs.silverOreChance; i++) {
			// Each vein starts at a random column inside this chunk's 16 by 16 area.
			new WorldGenMinable(InitBlocks.blockOreSilver, 8).func_76484_a(world, random, x + random.nextInt(16), random.nextInt(64), z + random.nextInt(16));
		}
	}
	
	private void generateNether(World world, Random random, int x, int z){
		
	}
}
