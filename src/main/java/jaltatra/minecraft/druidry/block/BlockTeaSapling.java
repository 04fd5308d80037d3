package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.world.gen.feature.FeatureTeaTree;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A tea sapling; like a flower it stays only on soil, and breaks when its soil goes. In light of 9
 * or more it now and then grows into a tea tree.
 */
public class BlockTeaSapling extends BlockNewFlower {

	public BlockTeaSapling() {
		func_149675_a(true);
		func_149672_a(field_149779_h);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// Both limits gate growth: 9 or more at the block above, and a 1-in-7 roll each call.
		if (!world.field_72995_K && world.func_72957_l(x, y + 1, z) >= 9 && random.nextInt(7) == 0) {
			func_149878_d(world, x, y, z, random);
		}
	}

	/**
	 * Grows the tree; where it does not fit the sapling stays.
	 */
	public void func_149878_d(World world, int x, int y, int z, Random random) {
		// The sapling's own spot is cleared first because FeatureTeaTree demands empty space from
		// the sapling's height up; left in place, the sapling would fail its own check.
		world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
		if (!new FeatureTeaTree(true).func_76484_a(world, random, x, y, z)) {
			// On failure the sapling comes back with metadata 0.
			world.func_147465_d(x, y, z, this, 0, 4);
		}
	}
}
