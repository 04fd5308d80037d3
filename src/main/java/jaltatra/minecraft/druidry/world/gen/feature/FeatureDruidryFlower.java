/*
 * Places one flower in a column. It walks down from the given y past positions where func_147437_c
 * is true or the block is field_150362_t. It then puts a random flower variant on top if that
 * block is field_150346_d or field_150349_c and the spot above passes func_147437_c. It returns
 * whether a flower was placed.
 */
package jaltatra.minecraft.druidry.world.gen.feature;

import jaltatra.minecraft.druidry.block.BlockNewFlower;
import jaltatra.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class FeatureDruidryFlower extends WorldGenerator {
	
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// The y > 2 bound ends the scan at 2 at the lowest, so an all-empty column stops at 2 and
		// is then rejected by the y < 10 check.
		while((world.func_147437_c(x, y, z) || world.func_147439_a(x, y, z) == Blocks.field_150362_t) && y > 2)
			y--;

		if(y < 10)
			return false;

		// The scan may have stepped past a field_150362_t block at y+1, and if no step was taken
		// y+1 was never checked, so this test rejects both cases.
		if(!world.func_147437_c(x, y + 1, z)) return false;

		Block block = world.func_147439_a(x, y, z);

		if(block == Blocks.field_150346_d || block == Blocks.field_150349_c) {
			// Metadata ranges from 0 to getMaxVariants() minus 1, and 2 is the flag passed to
			// func_147465_d.
			world.func_147465_d(x, y + 1, z, InitBlocks.blockDruidryFlower, random.nextInt(BlockNewFlower.getMaxVariants()), 2);
			return true;
		}

		return false;
	}

}
