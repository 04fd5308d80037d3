// Stand-in for Forge (1.7.10): the loot of each kind of generated chest, dungeon chests starting
// with some of the game's own; a chest is filled by drawing from it by weight.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	public static final String DUNGEON_CHEST = "dungeonChest";

	private static final Map<String, List<WeightedRandomChestContent>> loot = new HashMap<String, List<WeightedRandomChestContent>>();

	static {
		// Only four dungeon items here; Forge starts from the full vanilla dungeon list.
		for (Item item : new Item[] { Items.field_151042_j, Items.field_151015_O, Items.field_151137_ax }) {
			addItem(DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(item), 1, 4, 10));
		}
		addItem(DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(Items.field_151153_ao), 1, 1, 1));
	}

	public static void addItem(String category, WeightedRandomChestContent item) {
		if (!loot.containsKey(category)) {
			loot.put(category, new ArrayList<WeightedRandomChestContent>());
		}
		loot.get(category).add(item);
	}

	public static WeightedRandomChestContent[] getItems(String category, Random random) {
		List<WeightedRandomChestContent> items = loot.get(category);
		return items == null ? new WeightedRandomChestContent[0] : items.toArray(new WeightedRandomChestContent[items.size()]);
	}

	/** One draw by weight: a stack of its content, sized between the content's least and most. */
	public static ItemStack getOneItem(String category, Random random) {
		WeightedRandomChestContent[] items = getItems(category, random);
		int total = 0;
		for (WeightedRandomChestContent item : items) {
			total += item.field_76292_a;
		}
		int roll = total > 0 ? random.nextInt(total) : -1;
		for (WeightedRandomChestContent item : items) {
			roll -= item.field_76292_a;
			if (roll < 0) {
				ItemStack stack = item.field_76297_b.func_77946_l();
				stack.field_77994_a = item.field_76295_d + random.nextInt(item.field_76296_e - item.field_76295_d + 1);
				return stack;
			}
		}
		return null;
	}
}
