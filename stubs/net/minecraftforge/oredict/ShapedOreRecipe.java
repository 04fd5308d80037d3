// Stand-in for Forge (1.7.10): a shaped recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

/**
 * Forge's class implements IRecipe directly rather than extending ShapedRecipes.
 */
public class ShapedOreRecipe extends ShapedRecipes {
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this(ShapedRecipes.parse(result, recipe));
	}

	private ShapedOreRecipe(ShapedRecipes parsed) {
		super(parsed.field_77576_b, parsed.field_77577_c, parsed.getInput(), parsed.func_77571_b());
	}
}
