/*
 * Provides the foliage tint for blocks and for their items. A placed block takes its colour from
 * the biome at its position. With no world or position it falls back to the default foliage
 * colour. Item tinting rebuilds the block state from the stack's metadata and passes a null world
 * and position, so items always get the default.
 */
package jaltatra.minecraft.druidry.client.colorizer;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;

/**
 * Foliage colour handler
 */
public class ColorizerBasicFoliage implements IBlockColor, IItemColor
{
	public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex)
    {
        return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos) : ColorizerFoliage.func_77468_c();
    }

    public int func_186726_a(ItemStack stack, int tintIndex)
    {
        // Assumes the stack holds an ItemBlock; any other item makes this cast throw.
        IBlockState iblockstate = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
        return this.func_186720_a(iblockstate, (IBlockAccess)null, (BlockPos)null, tintIndex);
    }
}
