// Stand-in for Forge (1.7.10): a shapeless recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;

/**
 * Forge's class implements IRecipe directly rather than extending ShapelessRecipes.
 */
public class ShapelessOreRecipe extends ShapelessRecipes {
	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		super(result, recipe);
	}

	public ShapelessOreRecipe(Item result, Object... recipe) {
		super(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(Block result, Object... recipe) {
		super(new ItemStack(result), recipe);
	}
}
