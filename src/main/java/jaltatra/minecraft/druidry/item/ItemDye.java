/*
 * A dye item with subtypes whose unlocalized name ends in a colour chosen by its damage value.
 */
package jaltatra.minecraft.druidry.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Dyes made from flowers: damage 0 black, 1 blue, 2 white.
 */
public class ItemDye extends Item {

	private static final String[] COLOURS = { "black", "blue", "white" };

	public ItemDye() {
		func_77627_a(true);
		func_77656_e(0);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Damage above 2 falls back to the last colour, e.g. damage 5 gives ".white".
		return super.func_77667_c(stack) + "." + COLOURS[Math.min(stack.func_77960_j(), COLOURS.length - 1)];
	}
}
