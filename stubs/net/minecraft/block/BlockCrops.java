// Stand-in for Minecraft 1.7.10: a crop on farmland, ripe at metadata 7; it drops its seed, and
// its crop once ripe.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockCrops extends Block {
	public BlockCrops() {
		super(Material.field_151585_k);
		func_149675_a(true);
	}

	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	protected Item func_149865_P() {
		return Items.field_151015_O;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(func_149866_i()));
		if (metadata >= 7) {
			drops.add(new ItemStack(func_149865_P()));
		}
		return drops;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return world.func_147439_a(x, y - 1, z) == Blocks.field_150458_ak;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
