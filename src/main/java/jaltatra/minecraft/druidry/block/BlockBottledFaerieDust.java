/*
 * A small block that always reports light level 15 and returns a fixed box covering the central
 * half of the cell on x and z and its lower half on y. Its func_176196_c check looks only at the
 * block directly below the target position.
 */
package jaltatra.minecraft.druidry.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBottledFaerieDust extends Block {
    /**
     * Spans 0.25 to 0.75 on x and z and 0 to 0.5 on y, which is one eighth of a full cell's
     * volume.
     */
    protected static final AxisAlignedBB BOTTLE_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);

    public BlockBottledFaerieDust() {
        super(Material.field_151592_s);
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        // This is fixed at 15 regardless of state or neighbours, so the block is always at the
        // maximum light level.
        return 15;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOTTLE_AABB;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Allowed when the state below passes func_185896_q, or when the block below is exactly
        // Blocks.field_150426_aN. The state below is looked up separately for each test.
        return worldIn.func_180495_p(pos.func_177977_b()).func_185896_q() || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150426_aN;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
        // Only the SOLID and TRANSLUCENT layers accept this block; every other layer returns
        // false.
        return layer == BlockRenderLayer.SOLID || layer == BlockRenderLayer.TRANSLUCENT;
    }
}
