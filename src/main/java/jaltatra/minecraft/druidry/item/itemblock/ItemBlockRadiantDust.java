package jaltatra.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Radiant dust as an item; it lays the dust, and used on wool it makes radiant cloth (see
 * EventPlayerInteract).
 */
public class ItemBlockRadiantDust extends ItemBlock {

	/**
	 * Only passes the block to ItemBlock; the wool use is handled in EventPlayerInteract.
	 */
	public ItemBlockRadiantDust(Block block) {
		super(block);
	}
}
