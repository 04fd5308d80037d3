/*
 * Tries to place a tea tree in about 2 percent of chunks when field_76574_g is 0. generate filters
 * by chance and dispatches on that value. generateSurface scans a random column down to a stopping
 * block and hands the spot above it to FeatureTeaTree.
 */
package jaltatra.minecraft.druidry.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import jaltatra.minecraft.druidry.world.gen.feature.FeatureTeaTree;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGenTeaTrees implements IWorldGenerator {

	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
		
		// This draw is overwritten at once, but it still advances random, which shifts every later
		// value drawn from it for this chunk.
		int percentRareness = random.nextInt(100);
		percentRareness = 980;
		// With 980, only draws of 980 to 999 continue: 20 in 1000, or 2 percent.
		if (random.nextInt(1000) < percentRareness)
			return;

		switch (world.field_73011_w.field_76574_g){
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

	private void generateEnd(World world, Random random, int x, int z) {
		
	}

	private void generateSurface(World world, Random random, int x, int z) {
		// Offsets come from the world's field_73012_v, not from the passed random.
		int Xcoord1 = x + world.field_73012_v.nextInt(16);
		int Ycoord1 = 100;
		int Zcoord1 = z + world.field_73012_v.nextInt(16);
		
		// Steps down from 100 past any position where func_147437_c is true or the block is
		// field_150329_H or field_150398_cm. It stops at the first other block, or at 35.
		while ((world.func_147437_c(Xcoord1, Ycoord1, Zcoord1) || world.func_147439_a(Xcoord1, Ycoord1, Zcoord1) == Blocks.field_150329_H || world.func_147439_a(Xcoord1, Ycoord1, Zcoord1) == Blocks.field_150398_cm) && Ycoord1 > 35)
			Ycoord1--;
		// A column that passes all the way to 35 is dropped here, as is a stop at 36 to 39, so a
		// tree needs its stopping block at 40 or higher.
		if(Ycoord1 < 40) return;
		
		// The tree starts one above the block where the scan stopped.
		new FeatureTeaTree(true).func_76484_a(world, random, Xcoord1, Ycoord1 + 1, Zcoord1);
	}

	private void generateNether(World world, Random random, int x, int z) {
		
	}

}
