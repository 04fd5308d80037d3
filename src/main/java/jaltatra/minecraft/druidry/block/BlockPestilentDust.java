/*
 * A thin, flat dust block with an on and an off variant that swap in place as light changes. On
 * the server, each tick replaces the block with the on variant when light at its position is 7 or
 * less and with the off variant when it is above 7. While the block is on, or its position cannot
 * see the sky, it also schedules its own next tick 30 to 79 ticks ahead. It needs suitable support
 * below and breaks when that is lost. Both variants drop and pick as the off variant.
 */
package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.ModBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPestilentDust extends Block
{
	/**
	 * Box spans 3/16 to 13/16 horizontally and 1/16 of a block high, a low patch centred on the
	 * block.
	 */
	protected static final AxisAlignedBB PESTILENT_DUST_AABB = new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.0625D, 0.8125D);
	/**
	 * Fixed per instance, so switching on or off means placing the other registered variant rather
	 * than changing a property.
	 */
	private final boolean isOn;
	
	public BlockPestilentDust(boolean on)
	{
		super(Material.field_151594_q);
		isOn = on;
		func_149675_a(true);
	}

	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return 0;
	}
	
	/**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return PESTILENT_DUST_AABB;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		// Both checks read the block directly below; either one allows placement.
		return worldIn.func_180495_p(pos.func_177977_b()).func_185896_q()
				|| worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150426_aN;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn)
	{
		// Runs only on the server, so drops and removal happen once.
		if (!worldIn.field_72995_K)
	    {
	        if (!this.func_176196_c(worldIn, pos))
	        {
	            // Drops the item first, because the block must still be present to drop, and then
	            // clears the position.
	            this.func_176226_b(worldIn, pos, state, 0);
	            worldIn.func_175698_g(pos);
	        }
	    }
	}

	@Nullable
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Both variants drop the off variant, so a collected item is always the off form.
		return Item.func_150898_a(ModBlocks.blockPestilentDust_off);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Item.func_150898_a(ModBlocks.blockPestilentDust_off));
	}
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		if (this.isHyper(worldIn, pos))
		{
			// The first scheduled tick comes after half the usual delay, truncated: a rate of 79
			// gives 39, so the first tick falls 15 to 39 ticks ahead.
			worldIn.func_180497_b(pos, this, (int)(this.func_149738_a(worldIn) * 0.5), 0);
		}
	}
	
	@Override
	public int func_149738_a(World worldIn)
	{
		// Returns 30 to 79 inclusive, chosen afresh on each call.
		return worldIn.field_73012_v.nextInt(50) + 30;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (!worldIn.field_72995_K)
		{
			int light = worldIn.func_175721_c(pos, false);
			// Threshold 7 splits the cases: light 7 turns the block on, light 8 turns it off, and
			// a block already in the right state is left alone.
			if (light <= 7 && !isOn)
			{
				//Turn on
				worldIn.func_175656_a(pos, ModBlocks.blockPestilentDust_on.func_176223_P());
			}
			else if (light > 7 && isOn)
			{
				//Turn off
				worldIn.func_175656_a(pos, ModBlocks.blockPestilentDust_off.func_176223_P());
			}
			// Without this reschedule the block would only update on random ticks.
			if (isHyper(worldIn, pos))
			{
				worldIn.func_180497_b(pos, this, func_149738_a(worldIn), 0);
			}
		}
	}
	
	public boolean isHyper(World worldIn, BlockPos pos)
	{
		// True when the block is on or its position cannot see the sky.
		return this.isOn || !worldIn.func_175678_i(pos);
	}

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
    	// There is an 1 in N-chance of displaying particles.
    	if (rand.nextInt(30) != 0)
    		return;
    	
    	// Only the on variant smokes, from the block centre a quarter block up, with no initial
    	// velocity.
    	if (this.isOn)
        {
        	final double particleX = pos.func_177958_n() + 0.5;
        	final double particleY = pos.func_177956_o() + 0.25;
        	final double particleZ = pos.func_177952_p() + 0.5;
            final double jitterX = 0.22;
            final double jitterY = 0.27;
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ, 0.0, 0.0, 0.0, new int[0]);
        }	
    }
}
