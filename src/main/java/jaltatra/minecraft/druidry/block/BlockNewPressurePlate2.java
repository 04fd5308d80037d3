package jaltatra.minecraft.druidry.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNewPressurePlate2 extends BlockPressurePlate {

    public BlockNewPressurePlate2() {
        // Wood plate that mobs as well as players can trigger.
        super(Material.field_151575_d, Sensitivity.MOBS);

    }
    /**
     * A full-width plate one sixteenth of a block tall.
     */
    protected static final AxisAlignedBB CARPET_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return CARPET_AABB;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos)
    {
        // Returns the inherited no-collision value, so entities walk through the plate.
        return field_185506_k;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Allowed with its own support below, or next to a plate that has support below.
        return this.canBePlacedOn(worldIn, pos) || this.hasSupportiveSides(worldIn, pos);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn) {
        // Once it loses both kinds of support, the plate drops itself and is removed.
        if (!this.canBePlacedOn(worldIn, pos) && !this.hasSupportiveSides(worldIn, pos)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }

    /**
     * Checks whether one of the eight horizontal neighbours (including diagonals) is a carpet
     * that stands on a supporting block and can therefore hold this carpet.
     *
     * @param worldIn The World object.
     * @param pos     The position of this carpet.
     * @return True if a neighbouring carpet supports pos, otherwise false.
     */
    private boolean hasSupportiveSides(World worldIn, BlockPos pos) {
        // "Supportive Sides" refers to the sides that can support a carpet thanks to another carpet

        if ((worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BlockNewPressurePlate2) &&
                (canBePlacedOn(worldIn, pos.func_177978_c())))
            return true;
        // The checks run north, east, south, west, then the four diagonals; the first match wins.
        if ((worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BlockNewPressurePlate2) &&
                (canBePlacedOn(worldIn, pos.func_177974_f())))
            return true;
        if ((worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BlockNewPressurePlate2) &&
                (canBePlacedOn(worldIn, pos.func_177968_d())))
            return true;
        if ((worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BlockNewPressurePlate2) &&
                (canBePlacedOn(worldIn, pos.func_177976_e())))
            return true;

        // Diagonals are also counted, so a corner plate alone can hold this one up.
        if ((worldIn.func_180495_p(pos.func_177978_c().func_177974_f()).func_177230_c() instanceof BlockNewPressurePlate2) &&
                (canBePlacedOn(worldIn, pos.func_177978_c().func_177974_f())))
            return true;
        if ((worldIn.func_180495_p(pos.func_177978_c().func_177976_e()).func_177230_c() instanceof BlockNewPressurePlate2) &&
                (canBePlacedOn(worldIn, pos.func_177978_c().func_177976_e())))
            return true;
        if ((worldIn.func_180495_p(pos.func_177968_d().func_177974_f()).func_177230_c() instanceof BlockNewPressurePlate2) &&
                (canBePlacedOn(worldIn, pos.func_177968_d().func_177974_f())))
            return true;
        if ((worldIn.func_180495_p(pos.func_177968_d().func_177976_e()).func_177230_c() instanceof BlockNewPressurePlate2) &&
                (canBePlacedOn(worldIn, pos.func_177968_d().func_177976_e())))
            return true;

        // Support goes only one step: a neighbour counts only when it has support beneath it, not
        // when it is held by other plates.
        return false;
    }

    /**
     * Checks to see if the block can be placed below a carpet-like object.
     * This is also where smaller objects (like fences and closed top trapdoors) are checked!
     *
     * @param worldIn The World object.
     * @param pos     The given position of the block the test is performed on.
     * @return True if the test passes, otherwise false.
     */
    private boolean canBePlacedOn(World worldIn, BlockPos pos) {
        // First see if this is a supportive block
        if (worldIn.func_180495_p(pos.func_177977_b()).func_185896_q())
            return true;
        // Next check if it is a similar-to-solid block at a smaller "height" to the carpet
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFence)
            return true;

        // Only a closed trapdoor in its top half counts, because its surface then sits at the top
        // of the block.
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockTrapDoor)
            if (!((Boolean) worldIn.func_180495_p(pos.func_177977_b()).func_177229_b(BlockTrapDoor.field_176283_b) == true)
                    && worldIn.func_180495_p(pos.func_177977_b()).func_177229_b(BlockTrapDoor.field_176285_M) == BlockTrapDoor.DoorHalf.TOP)
                return true;

        // Otherwise, no...
        return false;
    }

    // BEGIN RENDERING

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    protected int func_180669_e(World worldIn, BlockPos pos) {
        // Only passes the call to super.
        return super.func_180669_e(worldIn, pos);
    }
}
