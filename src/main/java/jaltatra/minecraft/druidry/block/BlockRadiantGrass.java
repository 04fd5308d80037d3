package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Grass that hurts monsters walking on it. It glitters (the lit block) in good light, and in the
 * dark it turns back into plain grass. Broken, it drops itself.
 */
public class BlockRadiantGrass extends Block {

	private final boolean lit;

	public BlockRadiantGrass(boolean lit) {
		super(Material.field_151577_b);
		this.lit = lit;
		func_149675_a(true);
		func_149711_c(0.6F);
		func_149672_a(field_149779_h);
		if (lit) {
			func_149715_a(0.5F);
		}
	}

	/**
	 * Light above below 4 makes plain grass; 9 and up glitters, less stops glittering.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		if (world.field_72995_K) {
			return;
		}
		// The light is read one block above the grass.
		int light = world.func_72957_l(x, y + 1, z);
		if (light < 4) {
			world.func_147449_b(x, y, z, Blocks.field_150349_c);
		} else if (light >= 9 != lit) {
			world.func_147449_b(x, y, z, lit ? InitBlocks.blockRadiantGrass : InitBlocks.blockRadiantGrass_lit);
		}
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		// This runs on the server only; any IMob takes 1.0 damage on each call.
		if (!world.field_72995_K && entity instanceof IMob) {
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		// Both variants drop unlit radiant grass.
		return Item.func_150898_a(InitBlocks.blockRadiantGrass);
	}
}
