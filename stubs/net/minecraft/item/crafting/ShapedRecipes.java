// Stand-in for Minecraft 1.7.10: a recipe whose ingredients keep their places, shifted anywhere
// in the 3x3 grid or mirrored. An ingredient is a stack (damage 32767 takes any damage) or a list
// of stacks that may each fill its place.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	private final Object[] input;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, Object[] input, ItemStack output) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.input = input;
		this.output = output;
	}

	/** Reads rows of characters, then character and ingredient pairs; ore names become lists. */
	public static ShapedRecipes parse(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// Rows must come as separate strings; Minecraft also takes them as one String array.
		while (i < params.length && params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < params.length; i += 2) {
			keys.put((Character) params[i], ingredient(params[i + 1]));
		}
		int width = rows.get(0).length();
		Object[] input = new Object[width * rows.size()];
		for (int row = 0; row < rows.size(); row++) {
			for (int column = 0; column < width; column++) {
				input[row * width + column] = keys.get(rows.get(row).charAt(column));
			}
		}
		return new ShapedRecipes(width, rows.size(), input, output);
	}

	public static Object ingredient(Object value) {
		if (value instanceof Item) {
			// Minecraft's shaped recipes give a bare Item damage 0, so only undamaged items fit;
			// here any damage fits.
			return new ItemStack((Item) value, 1, OreDictionary.WILDCARD_VALUE);
		}
		if (value instanceof Block) {
			return new ItemStack((Block) value, 1, OreDictionary.WILDCARD_VALUE);
		}
		if (value instanceof String) {
			// Minecraft's ShapedRecipes takes no ore names; here a name becomes the OreDictionary
			// list, as Forge's ShapedOreRecipe reads it.
			return OreDictionary.getOres((String) value);
		}
		return value;
	}

	static boolean fits(Object ingredient, ItemStack stack) {
		if (ingredient instanceof ItemStack) {
			return OreDictionary.itemMatches((ItemStack) ingredient, stack, false);
		}
		if (ingredient instanceof List) {
			for (Object option : (List<?>) ingredient) {
				if (OreDictionary.itemMatches((ItemStack) option, stack, false)) {
					return true;
				}
			}
			return false;
		}
		return stack == null;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int x = 0; x <= 3 - field_77576_b; x++) {
			for (int y = 0; y <= 3 - field_77577_c; y++) {
				if (matchesAt(grid, x, y, false) || matchesAt(grid, x, y, true)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting grid, int startX, int startY, boolean mirrored) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int rx = x - startX, ry = y - startY;
				Object ingredient = null;
				if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c) {
					ingredient = input[ry * field_77576_b + (mirrored ? field_77576_b - rx - 1 : rx)];
				}
				if (!fits(ingredient, grid.func_70463_b(x, y))) {
					return false;
				}
			}
		}
		return true;
	}

	public Object[] getInput() {
		return input;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return input.length;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
