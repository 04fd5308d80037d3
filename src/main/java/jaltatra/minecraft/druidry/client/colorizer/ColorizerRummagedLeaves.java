/*
 * Tints rummaged leaves as placed blocks and as items. The item method builds a block state from
 * the stack and calls the block method with no world, so items get a fixed default colour.
 */
package jaltatra.minecraft.druidry.client.colorizer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;

public class ColorizerRummagedLeaves implements IBlockColor, IItemColor
{

	@Override
	public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) 
	{
        // With a world and position, the colour comes from BiomeColorHelper; if either is null,
        // ColorizerFoliage supplies the default.
        return (worldIn != null && pos != null) ? BiomeColorHelper.func_180287_b(worldIn, pos) : ColorizerFoliage.func_77468_c();
    }

	@Override
	public int func_186726_a(ItemStack stack, int tintIndex) 
	{
        // The stack's item must be an ItemBlock, or this cast fails.
        IBlockState iblockstate = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
        return this.func_186720_a(iblockstate, (IBlockAccess)null, (BlockPos)null, tintIndex);
	}
}
