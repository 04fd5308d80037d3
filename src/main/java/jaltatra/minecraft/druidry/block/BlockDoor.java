package jaltatra.minecraft.druidry.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A two-block door. The lower half keeps the facing in bits 0-1 and the open flag in bit 4; the
 * upper half has metadata 8. A right-click on either half opens or shuts it, and a half left
 * alone breaks; the lower half drops the door as it goes, so either half broken gives it back once.
 */
public class BlockDoor extends Block {

	public BlockDoor(Material material) {
		super(material);
		func_149672_a(field_149766_f);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Bit 8 marks the upper half. Either half toggles the lower half's metadata, which alone
		// holds the open flag.
		int lowerY = (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
		world.func_72921_c(x, lowerY, z, world.func_72805_g(x, lowerY, z) ^ 4, 2);
		world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.door_open", 1.0F, 1.0F);
		return true;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		int metadata = world.func_72805_g(x, y, z);
		// Each half checks its partner: the upper half looks down and the lower half looks up.
		int otherY = (metadata & 8) != 0 ? y - 1 : y + 1;
		if (world.func_147439_a(x, otherY, z) != this) {
			world.func_147468_f(x, y, z);
			// Only the lower half drops anything, and only on the server, so a broken door yields
			// one door item.
			if (otherY > y && !world.field_72995_K) {
				func_149697_b(world, x, y, z, metadata, 0);
			}
		}
	}

	/**
	 * Only the lower half drops the door.
	 */
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return (metadata & 8) != 0 ? null : Item.func_150898_a(this);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
