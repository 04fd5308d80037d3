// Stand-in for Minecraft 1.7.10: the vanilla blocks the mod uses, under their field names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemLeaves;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {}; // air
	public static final Block field_150348_b = new Block(Material.field_151576_e) {}; // stone
	public static final Block field_150349_c = new Block(Material.field_151577_b) {}; // grass
	public static final Block field_150346_d = new Block(Material.field_151578_c) {}; // dirt
	public static final Block field_150347_e = new Block(Material.field_151576_e) {}; // cobblestone
	public static final Block field_150344_f = new Block(Material.field_151575_d) {}; // planks
	public static final Block field_150345_g = new Plant(); // sapling
	public static final Block field_150355_j = new Block(Material.field_151586_h) {}; // water
	/**
	 * Sand and gravel are ground here; vanilla gives both the sand material.
	 */
	public static final Block field_150354_m = new Block(Material.field_151578_c) {}; // sand
	public static final Block field_150351_n = new Block(Material.field_151578_c) {}; // gravel
	public static final Block field_150364_r = new Block(Material.field_151575_d) {}; // log
	public static final BlockLeaves field_150362_t = new BlockLeaves(); // leaves
	/**
	 * The lapis block and the redstone block further down are rock here; vanilla makes both of
	 * iron.
	 */
	public static final Block field_150368_y = new Block(Material.field_151576_e) {}; // lapis block
	public static final Block field_150322_A = new Block(Material.field_151576_e) {}; // sandstone
	public static final Block field_150325_L = new Block(Material.field_151580_n) {}; // wool
	public static final Block field_150328_O = new Plant(); // red flower
	/**
	 * Tall grass and vine are plain plants here; vanilla gives both the vine material.
	 */
	public static final Block field_150329_H = new Plant(); // tall grass
	public static final Block field_150333_U = new Block(Material.field_151576_e) {}; // stone slab
	public static final Block field_150341_Y = new Block(Material.field_151576_e) {}; // mossy cobblestone
	public static final Block field_150478_aa = new Plant().func_149715_a(0.9375F); // torch
	public static final BlockFire field_150480_ab = new BlockFire(); // fire
	public static final Block field_150458_ak = new Block(Material.field_151578_c) {}; // farmland
	public static final Block field_150464_aj = new BlockCrops(); // wheat
	public static final Block field_150422_aJ = new Block(Material.field_151575_d) {}; // fence
	public static final Block field_150423_aK = new Block(Material.field_151585_k) {}; // pumpkin
	public static final Block field_150395_bd = new Plant(); // vine
	public static final Block field_150391_bh = new Block(Material.field_151577_b) {}; // mycelium
	public static final Block field_150388_bm = new Plant(); // nether wart
	public static final Block field_150407_cf = new Block(Material.field_151577_b) {}; // hay bale
	public static final Block field_150398_cm = new Plant(); // double plant
	public static final Block field_150451_bX = new Block(Material.field_151576_e) { // redstone block
		@Override
		public boolean func_149744_f() {
			return true;
		}
	};

	static {
		new ItemLeaves(field_150362_t);
		field_150480_ab.setFireInfo(field_150344_f, 5, 20);
		field_150480_ab.setFireInfo(field_150364_r, 5, 5);
		field_150480_ab.setFireInfo(field_150362_t, 30, 60);
		field_150480_ab.setFireInfo(field_150325_L, 30, 60);
		field_150480_ab.setFireInfo(field_150329_H, 60, 100);
		field_150480_ab.setFireInfo(field_150395_bd, 15, 100);
	}

	/** A block that is no full cube. */
	private static class Plant extends Block {
		Plant() {
			super(Material.field_151585_k);
		}

		@Override
		public boolean func_149662_c() {
			return false;
		}
	}
}
