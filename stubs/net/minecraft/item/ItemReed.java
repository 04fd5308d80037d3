// Stand-in for Minecraft 1.7.10: an item that places a block, such as a cake.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemReed extends Item {
	private final Block field_150935_a;

	public ItemReed(Block block) {
		this.field_150935_a = block;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Metadata is always 0 here, while the game asks the block.
		return ItemBlock.placeBlock(field_150935_a, 0, stack, player, world, x, y, z, side);
	}
}
