package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.item.Item;

/**
 * Leaves of the tea tree; now and then they drop a tea sapling. Being leaves, they can be
 * rummaged for tea leaves.
 */
public class BlockTeaFloweringLeaves extends BlockLeaves {

	/**
	 * Whatever the metadata, random or fortune, the item given is always the tea sapling's.
	 */
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(InitBlocks.blockTeaSapling);
	}
}
