// Stand-in for Minecraft 1.7.10: a recipe whose ingredients may lie anywhere in the grid; each
// ingredient takes one stack and nothing else may be there.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack output;
	public final List<Object> field_77579_b = new ArrayList<Object>();

	public ShapelessRecipes(ItemStack output, Object... inputs) {
		this.output = output;
		for (Object input : inputs) {
			// Items and blocks get any-damage ingredients here; Minecraft's shapeless recipes use
			// damage 0, so only undamaged ones fit.
			field_77579_b.add(ShapedRecipes.ingredient(input));
		}
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		List<Object> needed = new ArrayList<Object>(field_77579_b);
		for (int slot = 0; slot < grid.func_70302_i_(); slot++) {
			ItemStack stack = grid.func_70301_a(slot);
			if (stack == null) {
				continue;
			}
			Object taken = null;
			for (Object ingredient : needed) {
				if (ShapedRecipes.fits(ingredient, stack)) {
					taken = ingredient;
					break;
				}
			}
			if (taken == null) {
				return false;
			}
			needed.remove(taken);
		}
		return needed.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return field_77579_b.size();
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
