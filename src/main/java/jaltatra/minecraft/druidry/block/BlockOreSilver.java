/*
 * Silver ore block that needs at least a level-1 pickaxe to harvest and ignores fortune.
 */
package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.item.Item;

/**
 * Silver Ore
 */
public class BlockOreSilver extends BlockOre
{
	public BlockOreSilver()
	{
		super();
		setHarvestLevel("pickaxe", 1);
		func_149711_c(3.0F);
		func_149752_b(5.0F);
	}
	
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune)
	{
		// Drops the item form of the registered silver ore block, not a smelted product.
		return Item.func_150898_a(InitBlocks.blockOreSilver);
	}
}
