/*
 * A non-opaque stone pot backed by a TileEntityGardenPot. A right-click with a water bowl marks
 * that tile entity freshly watered and hands back an empty bowl. isFertile is true only while the
 * tile reports it is wet, so watering and fertility connect only through that tile.
 * canSustainPlant accepts any plant.
 */
package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.tileentity.TileEntityGardenPot;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A pot for plants; it holds any plant. A bowl of water waters it and comes back empty; the pot is
 * fertile, so crops in it grow faster, while its TileEntityGardenPot is wet.
 */
public class BlockGardenPot extends Block implements ITileEntityProvider {

	public BlockGardenPot() {
		super(Material.field_151576_e);
		func_149711_c(0.5F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityGardenPot();
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_70694_bm();
		// Only the item form of blockBowlOfWater counts. An empty hand or any other item returns
		// false and changes nothing.
		if (held == null || held.func_77973_b() != Item.func_150898_a(InitBlocks.blockBowlOfWater)) {
			return false;
		}
		// Watering and the bowl swap happen only when field_72995_K is false, yet true is returned
		// on both sides. The cast relies on the tile entity that func_149915_a creates.
		if (!world.field_72995_K) {
			((TileEntityGardenPot) world.func_147438_o(x, y, z)).setFreshlyWatered();
			BlockBowl.exchangeHeldItem(player, new ItemStack(Items.field_151054_z));
		}
		return true;
	}

	@Override
	public boolean isFertile(World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// A missing or different tile entity counts as not fertile.
		return tile instanceof TileEntityGardenPot && ((TileEntityGardenPot) tile).isWet();
	}

	@Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
		// Returns true for any plant and direction, without looking at the world.
		return true;
	}
}
