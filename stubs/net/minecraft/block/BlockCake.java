// Stand-in for Minecraft 1.7.10: a cake; each right-click eats one of its six slices.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The game's cake needs a solid block below to stay; this stub keeps the always-true default.
 */
public class BlockCake extends Block {
	public BlockCake() {
		super(Material.field_151568_F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (player.func_71043_e(false)) {
			player.func_71024_bL().func_75122_a(2, 0.1F);
			int bites = world.func_72805_g(x, y, z) + 1;
			if (bites >= 6) {
				world.func_147468_f(x, y, z);
			} else {
				world.func_72921_c(x, y, z, bites, 2);
			}
		}
		return true;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
