/*
 * Writes a small fixed block pattern on ground found below a given point. func_76484_a scans down
 * to one of seven accepted block types and rejects any spot below y 10. It then picks one of two
 * orientations and writes blocks one to three layers above the ground. It returns true whenever
 * the pattern is written.
 */
package jaltatra.minecraft.druidry.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class FeatureHenge extends WorldGenerator {

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y,
			int z){

		// Any block not in the list is stepped through, solid or not. The scan stops at the first
		// listed block or at y 2.
		while(world.func_147439_a(x, y, z) != Blocks.field_150349_c 
				&& world.func_147439_a(x, y, z) != Blocks.field_150346_d 
				&& world.func_147439_a(x, y, z) != Blocks.field_150351_n  
				&& world.func_147439_a(x, y, z) != Blocks.field_150348_b
				&& world.func_147439_a(x, y, z) != Blocks.field_150322_A
				&& world.func_147439_a(x, y, z) != Blocks.field_150354_m
				&& world.func_147439_a(x, y, z) != Blocks.field_150391_bh
				&& y > 2)
			y--;
		
		// A scan that reaches 2 without finding a listed block, or finds one below 10, places
		// nothing.
		if(y < 10)
			return false;
		
		// nextInt(10) > 5 holds for 6 to 9, so the pattern runs along x 4 times in 10 and along z
		// 6 times in 10.
		if(random.nextInt(10) > 5) {
			// Pillars of field_150341_Y go at x+1 and x-1. The +1 side gets a second
			// field_150341_Y at y+2 and the -1 side gets field_150347_e, so the centre column at
			// y+1 and y+2 is left untouched.
			world.func_147449_b(x + 1, y + 1, z, Blocks.field_150341_Y);
			world.func_147449_b(x - 1, y + 1, z, Blocks.field_150341_Y);
			world.func_147449_b(x + 1, y + 2, z, Blocks.field_150341_Y);
			// field_150395_bd sits outside the pillar at x+2, with metadata 2 here and 4 in the z
			// branch.
			world.func_147465_d(x + 2, y + 2, z, Blocks.field_150395_bd, 2, 2);
			world.func_147449_b(x - 1, y + 2, z, Blocks.field_150347_e);
			// Three field_150333_U blocks with metadata 3 form the y+3 layer, spanning x-1 to x+1.
			world.func_147465_d(x + 1, y + 3, z, Blocks.field_150333_U, 3, 2);
			world.func_147465_d(x + 0, y + 3, z, Blocks.field_150333_U, 3, 2);
			world.func_147465_d(x - 1, y + 3, z, Blocks.field_150333_U, 3, 2);

		} else {
			// Same pattern turned onto the z axis, with every x offset moved to z.
			world.func_147449_b(x, y + 1, z + 1, Blocks.field_150341_Y);
			world.func_147449_b(x, y + 1, z - 1, Blocks.field_150341_Y);
			world.func_147449_b(x, y + 2, z + 1, Blocks.field_150341_Y);
			world.func_147465_d(x, y + 2, z + 2, Blocks.field_150395_bd, 4, 2);
			world.func_147449_b(x, y + 2, z - 1, Blocks.field_150347_e);
			world.func_147465_d(x, y + 3, z + 1, Blocks.field_150333_U, 3, 2);
			world.func_147465_d(x, y + 3, z + 0, Blocks.field_150333_U, 3, 2);
			world.func_147465_d(x, y + 3, z - 1, Blocks.field_150333_U, 3, 2);

		}

		return true;
	}

}
