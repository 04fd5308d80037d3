/*
 * Grows a tea tree at a point. It picks a height of 4 to 6 and checks the soil, the world height
 * and that the trunk and crown space are air. Only then does it turn the soil to dirt, lay the
 * leaves and put the logs through them.
 */
package jaltatra.minecraft.druidry.world.gen.feature;

import jaltatra.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A tea tree: a tea log trunk 4 to 6 high on grass or dirt, crowned with flowering tea leaves.
 */
public class FeatureTeaTree extends WorldGenerator {

	public FeatureTeaTree(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int height = 4 + random.nextInt(3);
		Block soil = world.func_147439_a(x, y - 1, z);
		// The tree must fit under 256, e.g. height 6 at y 250 gives 257 and fails.
		if (y < 1 || y + height + 1 > 256 || soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) {
			return false;
		}
		for (int dy = 0; dy <= height; dy++) {
			// Below the top four levels only the trunk column is checked; those four levels check
			// a 5 by 5 square.
			int radius = dy < height - 3 ? 0 : 2;
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					if (!world.func_147437_c(x + dx, y + dy, z + dz)) {
						return false;
					}
				}
			}
		}
		func_150516_a(world, x, y - 1, z, Blocks.field_150346_d, 0);
		for (int leafY = y + height - 3; leafY <= y + height; leafY++) {
			// The top two leaf levels are 3 by 3, and the two below are 5 by 5.
			int radius = leafY >= y + height - 1 ? 1 : 2;
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					boolean corner = Math.abs(dx) == radius && Math.abs(dz) == radius;
					// Corners are always left out on the top level and, on the other levels, each
					// has an even chance of being left out.
					if (!(corner && (leafY == y + height || random.nextInt(2) == 0))) {
						func_150516_a(world, x + dx, leafY, z + dz, InitBlocks.blockTeaLeavesFlowering, 0);
					}
				}
			}
		}
		// Logs go last so they replace the leaves in the trunk column; the top level, y + height,
		// stays leaves.
		for (int dy = 0; dy < height; dy++) {
			func_150516_a(world, x, y + dy, z, InitBlocks.blockTeaLog, 0);
		}
		return true;
	}
}
