package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Cookie dough set down and eaten by slices, like a cake.
 */
public class BlockCookieDough extends BlockNewCake {

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return ModItems.itemCookieDough;
	}
}
