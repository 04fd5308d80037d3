/*
 * A stone head with an unlit and a lit form. It swaps itself for the other form whenever the
 * world's power check at its spot disagrees with lit. Both forms drop the unlit head.
 */
package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A head that lights up (the lit block) while redstone powers it, like a lamp.
 */
public class BlockBrinstarFace extends Block {

	/**
	 * Fixed per instance; the two forms differ only in this flag and the light level set below.
	 */
	private final boolean lit;

	public BlockBrinstarFace(boolean lit) {
		super(Material.field_151576_e);
		this.lit = lit;
		func_149711_c(0.3F);
		if (lit) {
			func_149715_a(1.0F);
		}
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		followPower(world, x, y, z);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		followPower(world, x, y, z);
	}

	private void followPower(World world, int x, int y, int z) {
		// Runs only when field_72995_K is false. Example: an unlit head newly powered has lit
		// false, the check returns true, and it becomes blockBrinstarHead_lit.
		if (!world.field_72995_K && world.func_72864_z(x, y, z) != lit) {
			world.func_147449_b(x, y, z, lit ? InitBlocks.blockBrinstarHead : InitBlocks.blockBrinstarHead_lit);
		}
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(InitBlocks.blockBrinstarHead);
	}
}
