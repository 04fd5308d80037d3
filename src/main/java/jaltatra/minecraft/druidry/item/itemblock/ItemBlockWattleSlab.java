/*
 * Slab item that passes the block and its single and double slab blocks straight to ItemSlab, with
 * a fixed false flag.
 */
package jaltatra.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;

public class ItemBlockWattleSlab extends ItemSlab 
{
	public ItemBlockWattleSlab(Block block, BlockSlab blockSingleSlab, BlockSlab blockDoubleSlab) 
	{
		super(block, blockSingleSlab, blockDoubleSlab, false);
	}
}
