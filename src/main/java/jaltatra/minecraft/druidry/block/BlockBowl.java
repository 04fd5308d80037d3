package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.tileentity.TileEntityBowl;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A wooden bowl set down as a block; its TileEntityBowl keeps what it holds.
 */
public class BlockBowl extends Block implements ITileEntityProvider {

	public enum Contains {
		NOTHING, WATER, MILK
	}

	private final Contains contains;

	public BlockBowl(Contains contains) {
		super(Material.field_151575_d);
		this.contains = contains;
		func_149711_c(0.2F);
		func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Each tile entity takes this block's Contains value, so every kind of contents needs its
		// own block instance.
		return new TileEntityBowl(contains);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// Besides the default check, World.func_147466_a must hold for the block below (y - 1).
		return super.func_149742_c(world, x, y, z) && World.func_147466_a(world, x, y - 1, z);
	}

	/**
	 * A player holding an empty wooden bowl gets a bowl of milk for one bowl.
	 */
	public static void performMilking(EntityPlayer player) {
		fillBowl(player, InitBlocks.blockBowlOfMilk);
	}

	/**
	 * Swaps one held empty bowl for the filled bowl block's item; false when no bowl is held.
	 */
	public static boolean fillBowl(EntityPlayer player, Block filled) {
		ItemStack held = player.func_70694_bm();
		// An empty hand or any other item leaves the inventory untouched.
		if (held == null || held.func_77973_b() != Items.field_151054_z) {
			return false;
		}
		exchangeHeldItem(player, new ItemStack(filled));
		return true;
	}

	/**
	 * Takes one of the held stack and gives the result in its place, or in the inventory, or at
	 * the player's feet.
	 */
	public static void exchangeHeldItem(EntityPlayer player, ItemStack result) {
		// The held stack must be non-null, because it is decremented first. fillBowl and
		// BlockGardenPot check for this before calling.
		if (--player.func_70694_bm().field_77994_a <= 0) {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, result);
		} else if (!player.field_71071_by.func_70441_a(result)) {
			player.func_70099_a(result, 0.0F);
		}
	}
}
