/*
 * Registers this mod's crafting content during init: one custom repair recipe with its sorter
 * entry, ore dictionary names, then shaped and shapeless recipes, most with ore-name ingredients.
 * Ore names such as "ingotSilver", "dyeBlack" and "foodMilk" are registered before the recipes
 * that use them. The method reads item and block fields from ModItems and InitBlocks, and
 * ModEntities.entityIDScareCrow for the spawn egg's damage value. Those must be set before it
 * runs, or the egg recipe gets the int default 0.
 */
package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import jaltatra.minecraft.druidry.crafting.RecipeWoodenRepair;
import jaltatra.minecraft.druidry.item.ItemCup;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.RecipeSorter;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds no state; all work happens in the static init call.
 */
public class InitRecipes {

	/**
	 * Adds every recipe in one pass, so calling it twice would register each recipe twice.
	 */
	public static void init() {
		//Wooden Repair
		CraftingManager.func_77594_a().func_77592_b().add(new RecipeWoodenRepair(ModItems.itemFlintAxe));
		// Forge's recipe sorter needs each custom recipe class under a unique name;
		// "after:minecraft:shapeless" places RecipeWoodenRepair after vanilla shapeless recipes in
		// the sort order.
		RecipeSorter.register("druidry:woodenrepair", RecipeWoodenRepair.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
	
		//Ore Dictionary
		OreDictionary.registerOre("oreSilver", InitBlocks.blockOreSilver);
		// Any ore recipe asking for "ingotSilver" accepts this ingot, including the silver sickle
		// below.
		OreDictionary.registerOre("ingotSilver", ModItems.itemSilverIngot);
		// Adding the tea log and plank under the generic wood names lets other ore-dictionary
		// recipes accept them as logs and planks.
		OreDictionary.registerOre("logWood", InitBlocks.blockTeaLog);
		OreDictionary.registerOre("plankWood", InitBlocks.blockTeaPlank);
		//Ore Dictionary for Recipes
		OreDictionary.registerOre("dyeBlack", new ItemStack(ModItems.itemDyeAlternative, 1, 0));
		// Metadata 0, 1 and 2 of itemDyeAlternative map to dyeBlack, dyeBlue and dyeWhite; the dye
		// recipes further down produce those same three metadata values.
		OreDictionary.registerOre("dyeBlue", new ItemStack(ModItems.itemDyeAlternative, 1, 1));
		OreDictionary.registerOre("dyeWhite", new ItemStack(ModItems.itemDyeAlternative, 1, 2));
		// Two entries share "foodMilk", so each "foodMilk" ingredient below accepts either the
		// bowl-of-milk block or the vanilla item.
		OreDictionary.registerOre("foodMilk", new ItemStack(InitBlocks.blockBowlOfMilk));
		OreDictionary.registerOre("foodMilk", new ItemStack(Items.field_151117_aB));
		//Potion container item
		Items.field_151068_bn.func_77642_a(Items.field_151069_bo);

		//add crafting recipes
		//Crafting
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150344_f, 2), new Object [] {"SB", "BS", 'B', ModItems.itemBranch, 'S', Items.field_151055_y});

		//tools
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.itemSickleSilver), new Object[]{" I ", "  I", " S ", 'I', "ingotSilver", 'S', Items.field_151055_y}));
		// Same shape as the silver sickle; "ingotGold" is not registered in this method and
		// matches only entries registered elsewhere.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.itemSickleGold), new Object[]{" I ", "  I", " S ", 'I', "ingotGold", 'S', Items.field_151055_y}));

		//items
		GameRegistry.addRecipe(new ItemStack(InitBlocks.blockCleansingTorch), new Object[]{" C ", "SFS", " F ", 'F', Blocks.field_150422_aJ, 'S', Items.field_151014_N, 'C', Items.field_151044_h});
		// This and the next recipe give the same 6 dust with F and R swapped, so both arrangements
		// craft it.
		GameRegistry.addRecipe(new ItemStack(InitBlocks.blockRadiantDust, 6), new Object[]{"FRF", "RPR", "FRF", 'F', InitBlocks.blockDruidryFlower, 'R', Items.field_151137_ax, 'P', Items.field_151079_bi});
		// Each layout uses 4 flowers, 4 of item R and 1 of item P.
		GameRegistry.addRecipe(new ItemStack(InitBlocks.blockRadiantDust, 6), new Object[]{"RFR", "FPF", "RFR", 'F', InitBlocks.blockDruidryFlower, 'R', Items.field_151137_ax, 'P', Items.field_151079_bi});
		// In the pattern strings a space is an empty slot, and each letter maps to the object that
		// follows it.
		GameRegistry.addRecipe(new ItemStack(ModItems.itemFayeWand), new Object[]{"FFF", "FSF", " S ", 'F', Items.field_151008_G, 'S', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ModItems.itemRidingCrop), new Object[]{"  L", " S ", "S  ", 'L', Items.field_151116_aA, 'S', Items.field_151055_y});
		// A two-row pattern can sit in either the top or bottom two rows of the 3x3 grid.
		GameRegistry.addRecipe(new ItemStack(InitBlocks.blockGardenPot), new Object[]{"BDB", "BBB", 'B', Items.field_151118_aC, 'D', Blocks.field_150346_d});

		//spawn eggs
		GameRegistry.addRecipe(new ItemStack(Items.field_151063_bx, 1, ModEntities.entityIDScareCrow), new Object[]{"P", "H", "H", 'P', Blocks.field_150423_aK, 'H', Blocks.field_150407_cf});
	
		//door
		GameRegistry.addRecipe(new ItemStack(InitBlocks.blockTeaDoor), new Object[]{"WW","WW","WW",'W', InitBlocks.blockTeaPlank});

		//armor, weapons
		GameRegistry.addRecipe(new ItemStack(ModItems.itemFlintAxe), new Object[]{"FS"," S", 'F', Items.field_151145_ak, 'S', Items.field_151055_y});

		//cups
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.itemCupMeh), new Object[]{"CDC", " C ", 'C', Items.field_151119_aD, 'D', "dyeBlack"}));
		// A stack with damage 1 matches only that metadata of the vanilla item, unlike the ore
		// name "dyeBlack" used for the Meh cup.
		GameRegistry.addRecipe(new ItemStack(ModItems.itemCupHeart), new Object[]{"CDC", " C ", 'C', Items.field_151119_aD, 'D', new ItemStack(Items.field_151100_aR, 1, 1)});
		// The ItemCup casts that follow throw ClassCastException if any of the four cup fields
		// holds another Item type.
		GameRegistry.addRecipe(new ItemStack(ModItems.itemCupRose), new Object[]{"CRC", " C ", 'C', Items.field_151119_aD, 'R', Blocks.field_150328_O});
		((ItemCup)ModItems.itemCupRose).initRecipe();
		((ItemCup)ModItems.itemCupHeart).initRecipe();
		((ItemCup)ModItems.itemCupMeh).initRecipe();
		((ItemCup)ModItems.itemCupAlex).initRecipe();
	
		//Shapeless Recipes
		//Crafting Materials
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151055_y, 2), new Object[]{new ItemStack(ModItems.itemBranch)});

		//dye
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.itemDyeAlternative, 1, 0), new Object[]{new ItemStack(InitBlocks.blockDruidryFlower, 1, 0)});
		// Flower metadata 4 gives dye metadata 1 and metadata 8 gives dye metadata 2, and a stack
		// with explicit damage matches only that metadata.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.itemDyeAlternative, 1, 1), new Object[]{new ItemStack(InitBlocks.blockDruidryFlower, 1, 4)});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.itemDyeAlternative, 1, 2), new Object[]{new ItemStack(InitBlocks.blockDruidryFlower, 1, 8)});
	
		//food
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.itemCheesyPotato), new Object[]{new ItemStack(ModItems.itemCheese), new ItemStack(Items.field_151168_bH)});
		// Listing the same stack twice needs two of that item in the grid, four ingredients in
		// all.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.itemCookieDough), new Object[]{new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O)});
		// With the ore name as its only ingredient, a single item of either milk form crafts the
		// cheese.
		GameRegistry.addRecipe(new ShapelessOreRecipe(ModItems.itemCheese, new Object[]{"foodMilk"}));
		// Same two-plus-two layout as the cookie dough, with the last pair changed.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.itemApplePie), new Object[]{new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151034_e)});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.itemGoldenApplePie), new Object[]{new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151153_ao), new ItemStack(Items.field_151153_ao)});
		// Nine ingredients fill the whole 3x3 grid, and each "foodMilk" slot is matched
		// independently, so one slot of each milk form also works.
		GameRegistry.addRecipe(new ShapelessOreRecipe(Items.field_151105_aU, new Object[]{"foodMilk", "foodMilk", new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O)}));
		// Also nine slots: two milk, one of item field_151150_bK, two each of three other vanilla
		// items.
		GameRegistry.addRecipe(new ShapelessOreRecipe(ModItems.itemGoldenCarrotCake, new Object[]{"foodMilk", "foodMilk", new ItemStack(Items.field_151150_bK), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(ModItems.itemCarrotCake, new Object[]{"foodMilk", "foodMilk", new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O)}));
		// Damage 3 limits that ingredient to that one metadata of the vanilla item.
		GameRegistry.addRecipe(new ShapelessOreRecipe(ModItems.itemChocolateCake, new Object[]{"foodMilk", "foodMilk", new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O)}));

		//Blocks
		GameRegistry.addShapelessRecipe(new ItemStack(InitBlocks.blockRadiantGrass, 4), new Object[]{new ItemStack(InitBlocks.blockRadiantDust), new ItemStack(InitBlocks.blockRadiantDust), new ItemStack(InitBlocks.blockRadiantDust), new ItemStack(InitBlocks.blockRadiantDust), new ItemStack(Items.field_151014_N), new ItemStack(Blocks.field_150346_d), new ItemStack(Blocks.field_150346_d), new ItemStack(Blocks.field_150346_d), new ItemStack(Blocks.field_150346_d)});
		// One log gives 4 planks, and the planks also count as "plankWood" from the registration
		// above.
		GameRegistry.addShapelessRecipe(new ItemStack(InitBlocks.blockTeaPlank, 4), new Object[]{new ItemStack(InitBlocks.blockTeaLog)});
	
	}

}
