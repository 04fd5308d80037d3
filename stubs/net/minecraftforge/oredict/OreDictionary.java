// Stand-in for Forge (1.7.10): names shared by items of several mods ("ingotSilver"), with the
// vanilla entries recipes here ask for. Damage 32767 stands for any damage.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

	static {
		// Only a few vanilla names here; Forge registers many more, such as gemDiamond.
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
		registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		registerOre("stickWood", Items.field_151055_y);
		registerOre("dyeBlack", new ItemStack(Items.field_151100_aR, 1, 0));
		registerOre("dyeBlue", new ItemStack(Items.field_151100_aR, 1, 4));
		registerOre("dyeWhite", new ItemStack(Items.field_151100_aR, 1, 15));
	}

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item));
	}

	public static void registerOre(String name, Block block) {
		registerOre(name, new ItemStack(block));
	}

	public static void registerOre(String name, ItemStack stack) {
		getOres(name).add(stack);
	}

	public static ArrayList<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, n -> new ArrayList<ItemStack>());
	}

	/** The input is the target's item, with the same damage unless not strict and the target's is the wildcard. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (target == null || input == null) {
			return target == input;
		}
		return target.func_77973_b() == input.func_77973_b()
				&& (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
	}
}
