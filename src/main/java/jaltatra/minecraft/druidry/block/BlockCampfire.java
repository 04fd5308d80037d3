/*
 * A campfire block backed by a TileEntityCampfire with an inventory. Its BURNING_SIDES_COUNT
 * property (0 to 4) is never stored in metadata and is recomputed from the tile entity's burning
 * fuel slots on each query. That count sets the light level, the damage applied in func_180634_a
 * and how often the client-side sound and smoke effects run. Interaction opens GUI 0 of Druidry at
 * the block's coordinates, and removal drops the stored items before the superclass handling.
 */
package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.Druidry;
import jaltatra.minecraft.druidry.tileentity.TileEntityCampfire;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCampfire extends BlockContainer {

    public BlockCampfire() {
        super(Material.field_151575_d);
        this.func_149711_c(0.5F);			//Hardness
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Each campfire position gets its own TileEntityCampfire, which func_176221_a later looks
        // up by position to derive the state.
        return new TileEntityCampfire();
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // When field_72995_K is set, nothing is opened and only the other branch calls openGui.
        // Both branches return true, so the interaction always counts as handled.
        if (worldIn.field_72995_K)
        {
            return true;
        }
        else
        {
            playerIn.openGui(Druidry.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
    }

    /**
     * Drop the items stored in this campfire
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // The instanceof test also covers an absent tile entity, in which case nothing is dropped.
        // Dropping happens before the superclass call.
        if (tileEntity instanceof IInventory) {
            InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileEntity);
        }

        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * Stays within 0 to 4. Because func_176201_c always returns 0 and func_176203_a ignores meta,
     * the value survives only as long as func_176221_a can rebuild it from the tile entity.
     */
    public static final PropertyInteger BURNING_SIDES_COUNT = PropertyInteger.func_177719_a("burning_sides_count", 0, 4);
    /**
     * The light level for four burning sides; one burning side gives ONE_SIDE_LIGHT_VALUE, and
     * counts in between are interpolated in getLightValue.
     */
    private static final int FOUR_SIDE_LIGHT_VALUE = 15;
    private static final int ONE_SIDE_LIGHT_VALUE = 8;

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { BURNING_SIDES_COUNT });
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityCampfire) {
            TileEntityCampfire tileEntityCampfire = (TileEntityCampfire) tileEntity;
            // The count is clamped before it goes into the property, whose valid range is 0 to 4;
            // for example, 6 burning slots becomes 4.
            int burningSlots = tileEntityCampfire.numberOfBurningFuelSlots();
            burningSlots = MathHelper.func_76125_a(burningSlots, 0, 4);

            // The result is built from the default state, so the passed-in state has no effect
            // when a tile entity is present.
            return func_176223_P().func_177226_a(BURNING_SIDES_COUNT, burningSlots);
        }

        // With no TileEntityCampfire at pos, the incoming state is returned unchanged.
        return state;  // shouldn't get here
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Meta is ignored because the only property is derived from the tile entity, not stored.
        return func_176223_P();
    }

    /**
     * Convert the BlockState (+IBlockAccess extended information) into a metadata (0-15).
     */
    public int func_176201_c(IBlockState state)
    {
        // Always 0, so BURNING_SIDES_COUNT is not saved and must come from func_176221_a.
        return 0;
    }

    /**
     * Get the actual light value of the block in the world.  Uses the BlockState and IBlockAccess's extended metadata.
     */
    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        int lightValue = 0;

        // Starting from the default state means the light depends only on the tile entity's
        // burning slot count.
        IBlockState blockState = func_176221_a(func_176223_P(), world, pos);
        int burningSides = (int)blockState.func_177229_b(BURNING_SIDES_COUNT);

        if (burningSides == 0) {
            lightValue = 0;
        } else {
            // Computed as 8 + (int)(7 / 3.0 * (n - 1)): n=1 gives 8, n=2 gives 10, n=3 gives 12
            // and n=4 gives 15.
            lightValue = ONE_SIDE_LIGHT_VALUE + (int)((FOUR_SIDE_LIGHT_VALUE - ONE_SIDE_LIGHT_VALUE) / 3.0 * (burningSides - 1));
        }

        // This clamp keeps the result within 0 to 15, the range of light levels.
        lightValue = MathHelper.func_76125_a(lightValue, 0, 15);

        return lightValue;
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        IBlockState blockState = func_176221_a(func_176223_P(), worldIn, pos);
        // Adding 1 gives a value from 1 to 5, which serves both as a random bound and as a
        // multiplier.
        int burningSides = (int)blockState.func_177229_b(BURNING_SIDES_COUNT) + 1;

        // Returns early when nextInt(n) is 0. With no burning sides (n=1) it always returns, so an
        // unlit campfire does nothing. With four (n=5) the rest runs 4 times in 5.
        if (worldIn.field_73012_v.nextInt(burningSides) == 0) return;

        if (entityIn instanceof EntityLivingBase) {
            // Only living entities take damage, at 0.25F per step of n; for example, four burning
            // sides gives 1.25F.
            entityIn.func_70097_a(DamageSource.field_76372_a, 0.25F * burningSides);
        }

        // Every entity that passes the random gate, living or not, gets func_70015_d with the same
        // n.
        entityIn.func_70015_d(burningSides);
    }

    /**
     * A full-width slab one quarter of a block high.
     */
    protected static final AxisAlignedBB CAMPFIRE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D);

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return CAMPFIRE_AABB;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
        return CAMPFIRE_AABB.func_186670_a(pos);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        //  The spot must be replaceable and the block below must have a solid top
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)
               && worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // The same gate as in func_180634_a: an unlit campfire shows no effects, and more burning
        // sides make effects more frequent. It draws from worldIn.field_73012_v rather than from
        // rand.
        IBlockState blockState = func_176221_a(func_176223_P(), worldIn, pos);
        int burningSides = (int)blockState.func_177229_b(BURNING_SIDES_COUNT) + 1;

        if (worldIn.field_73012_v.nextInt(burningSides) == 0) return;


        // There is a 1 in 24 chance of a sound at the block's centre. The two float arguments
        // range from 1.0 to 2.0 and from 0.3 to 1.0.
        if (rand.nextInt(24) == 0)
        {
            worldIn.func_184134_a((double)((float)pos.func_177958_n() + 0.5F), (double)((float)pos.func_177956_o() + 0.5F), (double)((float)pos.func_177952_p() + 0.5F), SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 1.0F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.3F, false);
        }

        // If the block below is neither solid on top nor able to catch fire, two smoke particles
        // are spawned near each neighbouring face for which canCatchFire holds. Otherwise three
        // particles are spread through the upper half of the cell.
        if (!worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP) && !Blocks.field_150480_ab.canCatchFire(worldIn, pos.func_177977_b(), EnumFacing.UP))
        {
            if (Blocks.field_150480_ab.canCatchFire(worldIn, pos.func_177976_e(), EnumFacing.EAST))
            {
                for (int j = 0; j < 2; ++j)
                {
                    // The offset on the varied axis stays within about 0.1 of that face, so the
                    // smoke hugs the neighbour being tested.
                    double d3 = (double)pos.func_177958_n() + rand.nextDouble() * 0.10000000149011612D;
                    double d8 = (double)pos.func_177956_o() + rand.nextDouble();
                    double d13 = (double)pos.func_177952_p() + rand.nextDouble();
                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, d3, d8, d13, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }

            if (Blocks.field_150480_ab.canCatchFire(worldIn, pos.func_177974_f(), EnumFacing.WEST))
            {
                for (int k = 0; k < 2; ++k)
                {
                    double d4 = (double)(pos.func_177958_n() + 1) - rand.nextDouble() * 0.10000000149011612D;
                    double d9 = (double)pos.func_177956_o() + rand.nextDouble();
                    double d14 = (double)pos.func_177952_p() + rand.nextDouble();
                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, d4, d9, d14, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }

            if (Blocks.field_150480_ab.canCatchFire(worldIn, pos.func_177978_c(), EnumFacing.SOUTH))
            {
                for (int l = 0; l < 2; ++l)
                {
                    double d5 = (double)pos.func_177958_n() + rand.nextDouble();
                    double d10 = (double)pos.func_177956_o() + rand.nextDouble();
                    double d15 = (double)pos.func_177952_p() + rand.nextDouble() * 0.10000000149011612D;
                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, d5, d10, d15, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }

            if (Blocks.field_150480_ab.canCatchFire(worldIn, pos.func_177968_d(), EnumFacing.NORTH))
            {
                for (int i1 = 0; i1 < 2; ++i1)
                {
                    double d6 = (double)pos.func_177958_n() + rand.nextDouble();
                    double d11 = (double)pos.func_177956_o() + rand.nextDouble();
                    double d16 = (double)(pos.func_177952_p() + 1) - rand.nextDouble() * 0.10000000149011612D;
                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, d6, d11, d16, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }

            if (Blocks.field_150480_ab.canCatchFire(worldIn, pos.func_177984_a(), EnumFacing.DOWN))
            {
                for (int j1 = 0; j1 < 2; ++j1)
                {
                    double d7 = (double)pos.func_177958_n() + rand.nextDouble();
                    double d12 = (double)(pos.func_177956_o() + 1) - rand.nextDouble() * 0.10000000149011612D;
                    double d17 = (double)pos.func_177952_p() + rand.nextDouble();
                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, d7, d12, d17, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }
        }
        else
        {
            for (int i = 0; i < 3; ++i)
            {
                double d0 = (double)pos.func_177958_n() + rand.nextDouble();
                // Y ranges from 0.5 to 1.0 above the block's base.
                double d1 = (double)pos.func_177956_o() + rand.nextDouble() * 0.5D + 0.5D;
                double d2 = (double)pos.func_177952_p() + rand.nextDouble();
                worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }
}
