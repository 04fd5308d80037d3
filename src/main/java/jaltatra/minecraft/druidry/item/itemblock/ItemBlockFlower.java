package jaltatra.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;

/**
 * The item of the flower block, one per variant.
 */
public class ItemBlockFlower extends ItemBlockMetaGeneric {

	/**
	 * Adds nothing to ItemBlockMetaGeneric beyond passing the block through.
	 */
	public ItemBlockFlower(Block block) {
		super(block);
	}
}
