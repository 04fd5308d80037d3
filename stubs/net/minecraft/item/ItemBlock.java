// Stand-in for Minecraft 1.7.10: the item form of a block, which places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BLOCK_ITEMS.put(block, this);
	}

	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}

	/** Places the block on the clicked face, with the metadata the stack's damage gives. */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return placeBlock(field_150939_a, func_77647_b(stack.func_77960_j()), stack, player, world, x, y, z, side);
	}

	static boolean placeBlock(Block block, int metadata, ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		// This always steps to the neighbouring block; Minecraft places straight into a clicked
		// replaceable block such as tall grass or vine, and plays a sound.
		ForgeDirection face = ForgeDirection.getOrientation(side);
		x += face.offsetX;
		y += face.offsetY;
		z += face.offsetZ;
		if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack) || !block.func_149742_c(world, x, y, z)) {
			return false;
		}
		if (world.func_147465_d(x, y, z, block, metadata, 3)) {
			block.func_149689_a(world, x, y, z, player, stack);
			stack.field_77994_a--;
		}
		return true;
	}
}
