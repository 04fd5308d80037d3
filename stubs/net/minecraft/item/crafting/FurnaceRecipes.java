// Stand-in for Minecraft 1.7.10: what each item smelts into.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	/**
	 * Keyed by Item; Minecraft keys smelting by ItemStack, so damage can matter.
	 */
	private final Map<Item, ItemStack> smeltingList = new LinkedHashMap<Item, ItemStack>();
	private final Map<Item, Float> experience = new LinkedHashMap<Item, Float>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151396_a(Item input, ItemStack output, float xp) {
		smeltingList.put(input, output);
		experience.put(input, xp);
	}

	public ItemStack func_151395_a(ItemStack input) {
		return input == null ? null : smeltingList.get(input.func_77973_b());
	}

	public Map<Item, ItemStack> func_77599_b() {
		return smeltingList;
	}
}
