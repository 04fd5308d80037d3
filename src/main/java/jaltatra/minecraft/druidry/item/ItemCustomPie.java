package jaltatra.minecraft.druidry.item;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * A pie. A golden pie shines and, like a golden apple, can be eaten even when full.
 */
public class ItemCustomPie extends ItemFood {

	private final boolean golden;

	public ItemCustomPie(int healAmount, float saturation, boolean wolfsFavourite, boolean golden) {
		super(healAmount, saturation, wolfsFavourite);
		this.golden = golden;
		// Only golden pies get this call; func_77636_d reports the same flag.
		if (golden) {
			func_77848_i();
		}
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		return golden;
	}
}
