package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Dust laid on the ground. Where the light is too bright for monsters to spawn (8 and up) it
 * lights up (the lit block) and gives full light, so dust can pass light along; in the dark it
 * never lights.
 */
public class BlockRadiantDust extends Block {

	private final boolean lit;

	public BlockRadiantDust(boolean lit) {
		super(Material.field_151594_q);
		this.lit = lit;
		// Random ticks let unlit dust recheck the light later, not only when placed.
		func_149675_a(true);
		if (lit) {
			func_149715_a(1.0F);
		}
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		lightUp(world, x, y, z);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		lightUp(world, x, y, z);
	}

	private void lightUp(World world, int x, int y, int z) {
		// Only unlit dust changes, and only on the server; lit dust never turns back, even in the
		// dark. The light at the dust's own position must reach 8.
		if (!lit && !world.field_72995_K && world.func_72957_l(x, y, z) >= 8) {
			world.func_147449_b(x, y, z, InitBlocks.blockRadiantDust_lit);
		}
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && World.func_147466_a(world, x, y - 1, z);
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		// Both variants drop unlit dust.
		return Item.func_150898_a(InitBlocks.blockRadiantDust);
	}
}
