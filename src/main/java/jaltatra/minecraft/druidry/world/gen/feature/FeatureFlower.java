package jaltatra.minecraft.druidry.world.gen.feature;

import jaltatra.minecraft.druidry.block.BlockNewFlower;
import jaltatra.minecraft.druidry.init.ModBlockProperties;
import jaltatra.minecraft.druidry.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * World generator placing one random modded flower per call.
 */
public class FeatureFlower extends WorldGenerator
{
	public FeatureFlower(){}
	
	/**Places a random flower on the ground below the given position.*/
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		int x = position.func_177958_n();
		int y = position.func_177956_o();
		int z = position.func_177952_p();

		//Starting from the given height, walk downwards through air and the skipped block type, stopping above y = 2.
		while ((world.func_175623_d(new BlockPos(x, y, z)) || world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150362_t) && y > 2)
		{
			// y > 2 stops the descent, so y never drops below 2.
			y--;
		}
		
		/**Only generate flowers above a certain specified height*/
		if (y < 10)
		{
			// Lands that low mean no usable ground was found, so y under 10 generates nothing.
			return false;
		}
		
		/**Skip placement if there is already a block on top of the currently located area*/
		if (!world.func_175623_d(new BlockPos(x, y + 1, z)))
		{
			return false;
		}
		
		/**Only allows flowers on the two accepted ground blocks*/
		if (!(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150346_d || world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150349_c))
		{
			return false;
		}
		
		// The variant is chosen uniformly from the first size entries of the flower type enum.
		IBlockState flowerBlockState = ModBlocks.blockFlower.func_176223_P().func_177226_a(BlockNewFlower.flowerType, ModBlockProperties.EnumFlowerType.values()[rand.nextInt(ModBlockProperties.EnumFlowerType.size)]);
		// Flag 2 sends the change to clients without a neighbour block update.
		world.func_180501_a(new BlockPos(x, y + 1, z), flowerBlockState, 2);
		
		return true;
	}
}
