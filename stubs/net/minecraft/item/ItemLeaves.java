// Stand-in for Minecraft 1.7.10: leaves as an item; placed leaves carry the no-decay bit 4.
package net.minecraft.item;

import net.minecraft.block.BlockLeaves;

public class ItemLeaves extends ItemBlock {
	public ItemLeaves(BlockLeaves block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage | 4;
	}
}
