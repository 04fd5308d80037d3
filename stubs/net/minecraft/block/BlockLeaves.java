// Stand-in for Minecraft 1.7.10: vanilla leaves. Metadata bits 0-1 are the wood type, bit 4 marks
// leaves a player placed, bit 8 leaves due a decay check; they drop saplings now and then (oak
// also apples) and shear into themselves.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class BlockLeaves extends BlockLeavesBase implements IShearable {
	/** The client's graphics setting: fancy leaves are drawn see-through. */
	public static boolean fancyGraphics = true;

	public BlockLeaves() {
		super(Material.field_151584_j, false);
		// Random ticks do nothing here; Minecraft's leaves decay when no log is near.
		func_149675_a(true);
	}

	@Override
	public boolean func_149662_c() {
		return !fancyGraphics;
	}

	@Override
	public int func_149745_a(Random random) {
		return random.nextInt(20) == 0 ? 1 : 0;
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(Blocks.field_150345_g);
	}

	@Override
	public int func_149692_a(int metadata) {
		return metadata & 3;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, metadata, fortune);
		if (this == Blocks.field_150362_t && (metadata & 3) == 0 && world.field_73012_v.nextInt(200) == 0) {
			drops.add(new ItemStack(Items.field_151034_e));
		}
		return drops;
	}

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z) {
		return true;
	}

	@Override
	public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune) {
		ArrayList<ItemStack> sheared = new ArrayList<ItemStack>();
		sheared.add(new ItemStack(this, 1, world.func_72805_g(x, y, z) & 3));
		return sheared;
	}
}
