/*
 * A fence variant with an extra UP connection, evaluated from the block above using the same
 * func_176524_e test applied to the four horizontal neighbours. All five flags start false in the
 * default state and are filled in by func_176221_a. func_180658_a adds fall distance, torches are
 * refused on top, and func_180639_a never reports a click as handled.
 */
package jaltatra.minecraft.druidry.block;

import javax.annotation.Nullable;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPalisade extends BlockFence {
    public static final PropertyBool UP = PropertyBool.func_177716_a("up");

    public BlockPalisade() {
        super(Material.field_151575_d, BlockPlanks.EnumType.OAK.func_181070_c());		//Material / Wood Set:
        this.func_149711_c(2.0F);			//Hardness
        this.func_149752_b(5.0F);
        this.func_149672_a(SoundType.field_185848_a);
        // Every one of the five flags must have a value here, because func_180661_e declares UP
        // alongside the four inherited properties.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(UP, false)
                .func_177226_a(field_176526_a, false).func_177226_a(field_176525_b, false)
                .func_177226_a(field_176527_M, false).func_177226_a(field_176528_N, false));
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
    {
        // Passes the fall distance plus 3 together with 2.0F. For example, a fall of 1 is passed
        // on as 4.
        entityIn.func_180430_e(fallDistance + 3.0F, 2.0F);
    }

    @Override
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Always false, so right-clicking a palisade does nothing in this method.
        return false;
    }


    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // Each flag is recomputed from a single neighbour. A palisade with a connectable block
        // above and one to one side gets UP and that side's flag true, and the rest false.
        return state.func_177226_a(UP, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177984_a())))
                .func_177226_a(field_176526_a, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177978_c())))
                .func_177226_a(field_176525_b, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177974_f())))
                .func_177226_a(field_176527_M, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177968_d())))
                .func_177226_a(field_176528_N, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177976_e())));
    }

    protected BlockStateContainer func_180661_e()
    {
        // UP must be listed here, otherwise the func_177226_a(UP, ...) calls in the constructor
        // and in func_176221_a would be setting an undeclared property.
        return new BlockStateContainer(this, new IProperty[] {UP, field_176526_a, field_176525_b, field_176528_N, field_176527_M});
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
