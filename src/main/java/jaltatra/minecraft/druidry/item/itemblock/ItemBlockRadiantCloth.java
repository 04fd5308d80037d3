package jaltatra.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Radiant cloth as an item, one per colour; the colour is the metadata.
 */
public class ItemBlockRadiantCloth extends ItemBlock {

	public ItemBlockRadiantCloth(Block block) {
		super(block);
		func_77656_e(0);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		// The item's damage goes through unchanged as the block's metadata, which is the colour.
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// One name per colour: metadata 3 gives the base name plus ".3".
		return super.func_77667_c(stack) + "." + stack.func_77960_j();
	}
}
