package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A cake eaten by slices; its type says which cake item it is.
 */
public class BlockDeliciousCake extends BlockNewCake {

	public enum CakeType {
		CARROT, CARROT_GOLD, CHOCOLATE
	}

	private final CakeType type;

	public BlockDeliciousCake(CakeType type) {
		this.type = type;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		switch (type) {
		case CARROT_GOLD:
			return ModItems.itemGoldenCarrotCake;
		case CHOCOLATE:
			return ModItems.itemChocolateCake;
		// CARROT and any type without a case fall through to the plain carrot cake. A new CakeType
		// needs its own case here.
		default:
			return ModItems.itemCarrotCake;
		}
	}
}
