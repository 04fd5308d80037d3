/*
 * Places a two-block door when used on the top face of a block, after checking edit rights and
 * free space for both halves.
 */
package jaltatra.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Sets a door, lower and upper half, on top of the clicked block, facing away from the player.
 */
public class ItemBlockDoor extends ItemBlock {

	public ItemBlockDoor(Block block) {
		super(block);
		this.field_77777_bU = 1;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Only side 1, the top face, is accepted; both blocks above the clicked one must be air.
		if (side != 1 || !player.func_82247_a(x, y + 1, z, side, stack) || !player.func_82247_a(x, y + 2, z, side, stack)
				|| !World.func_147466_a(world, x, y, z) || !world.func_147437_c(x, y + 1, z) || !world.func_147437_c(x, y + 2, z)) {
			return false;
		}
		// Turns the yaw into a quarter from 0 to 3, e.g. yaw 0 gives floor(180*4/360 - 0.5) =
		// floor(1.5) = 1.
		int facing = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
		world.func_147465_d(x, y + 1, z, field_150939_a, facing, 2);
		// The upper half gets metadata 8 instead of a facing.
		world.func_147465_d(x, y + 2, z, field_150939_a, 8, 2);
		stack.field_77994_a--;
		return true;
	}
}
