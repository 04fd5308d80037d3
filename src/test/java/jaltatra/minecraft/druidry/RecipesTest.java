/*
 * Boots the mod on the server side once, keeps the world for dimension 0, and checks what the
 * global crafting manager and furnace recipes return for grids and stacks built here. craft, smelt
 * and tooltip each turn a case into one lookup, and assertStack compares the result's item, size
 * and damage. The tests share the registries the boot fills. noFriedEggWhileFryEggsOff changes the
 * furnace map, ModConfigs.fryEggs and the fuel handler list, and puts each back in a finally block
 * so the other tests still see the booted state.
 */
package jaltatra.minecraft.druidry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.init.InitSmelting;
import jaltatra.minecraft.druidry.init.ModConfigs;
import jaltatra.minecraft.druidry.init.ModEntities;
import jaltatra.minecraft.druidry.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipesTest {

	/**
	 * Set once in start and passed to every recipe match in craft.
	 */
	static World world;
	static Item stick = Items.field_151055_y, clay = Items.field_151119_aD, egg = Items.field_151110_aK, dye = Items.field_151100_aR;
	static Block planks = Blocks.field_150344_f;

	@BeforeAll
	static void start() {
		// Boot.start returns the server, and the world for dimension 0 is kept from it.
		world = Boot.start(Side.SERVER).func_71218_a(0);
	}

	/** Crafts a 3x3 grid filled row by row from nulls, items, blocks and stacks. */
	private static ItemStack craft(Object... slots) {
		// The grid has no container. Slot i sits at row i / 3 and column i % 3, so craft(a, null,
		// b) puts a top left and b top right, and a fourth argument starts the second row.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < slots.length; i++) {
			Object s = slots[i];
			// Items and blocks become a stack of one with damage 0, stacks go in as given, and
			// null leaves the slot empty; any other type throws ClassCastException.
			grid.func_70299_a(i, s instanceof Item ? new ItemStack((Item) s) : s instanceof Block ? new ItemStack((Block) s) : (ItemStack) s);
		}
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	private static void assertStack(Item item, int size, int damage, ItemStack stack) {
		// Checking the item first makes a null result fail as an assertion before the size read
		// below could throw.
		assertSame(item, stack == null ? null : stack.func_77973_b());
		assertEquals(size, stack.field_77994_a);
		assertEquals(damage, stack.func_77960_j());
	}

	private static ItemStack smelt(Item item) {
		// Looks up one undamaged stack of the item; the tests read a null result as no furnace
		// recipe.
		return FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item));
	}

	private static ItemStack axe(int damage) {
		return new ItemStack(ModItems.itemFlintAxe, 1, damage);
	}

	@Test
	void registeredRecipesCraftTheirOutputs() {
		// A branch alone gives two sticks.
		assertStack(stick, 2, 0, craft(ModItems.itemBranch));
		// Flint goes top left, with sticks in the middle column of the first two rows.
		assertStack(ModItems.itemFlintAxe, 1, 0, craft(Items.field_151145_ak, stick, null, null, stick));
		// A log in slot 1 gives four of the item form of the plank block.
		assertStack(Item.func_150898_a(InitBlocks.blockTeaPlank), 4, 0, craft(null, InitBlocks.blockTeaLog));
		assertStack(ModItems.itemCheese, 1, 0, craft(InitBlocks.blockBowlOfMilk));
		assertStack(ModItems.itemSickleSilver, 1, 0, craft(null, ModItems.itemSilverIngot, null, null, null, ModItems.itemSilverIngot, null, stick));
	}

	// flower 0/4/8 -> dye 0/1/2; either milk fills "foodMilk"; cocoa only; egg damage is the id
	@Test
	void oreNamesAndMetadataPickTheRightOutput() {
		Block flower = InitBlocks.blockDruidryFlower;
		for (int meta = 0; meta < 3; meta++) {
			assertStack(ModItems.itemDyeAlternative, 1, meta, craft(new ItemStack(flower, 1, meta * 4)));
		}
		// Damage 1 is not one of the three mapped flower damages, so no dye results.
		assertNull(craft(new ItemStack(flower, 1, 1)));
		assertStack(ModItems.itemCheese, 1, 0, craft(null, null, Items.field_151117_aB));
		Item sugar = Items.field_151102_aT, wheat = Items.field_151015_O;
		Object milk = InitBlocks.blockBowlOfMilk;
		assertStack(ModItems.itemChocolateCake, 1, 0, craft(milk, Items.field_151117_aB, new ItemStack(dye, 1, 3), egg, egg, sugar, sugar, wheat, wheat));
		// This differs from the cake grid above in the second slot and in the dye damage, and it
		// matches nothing.
		assertNull(craft(milk, milk, new ItemStack(dye, 1, 0), egg, egg, sugar, sugar, wheat, wheat));
		assertStack(Items.field_151063_bx, 1, ModEntities.entityIDScareCrow, craft(Blocks.field_150423_aK, null, null, Blocks.field_150407_cf, null, null, Blocks.field_150407_cf));
	}

	@Test
	void flintAxeRepairRestoresByMaterial() {
		// Each worn axe starts at damage 100. A stick takes off 20, planks take off 80, a branch
		// 60, and stick with planks 100, wherever the axe sits in the grid.
		assertStack(ModItems.itemFlintAxe, 1, 80, craft(axe(100), stick));
		assertStack(ModItems.itemFlintAxe, 1, 20, craft(null, axe(100), null, planks));
		assertStack(ModItems.itemFlintAxe, 1, 40, craft(ModItems.itemBranch, null, axe(100)));
		assertStack(ModItems.itemFlintAxe, 1, 0, craft(axe(100), stick, planks));
	}

	// a foreign item, two axes, no material or another tool refuse; extra material stops at 0
	@Test
	void repairRefusalsAndClamp() {
		// One flint among the materials refuses the whole grid.
		assertNull(craft(axe(100), stick, Items.field_151145_ak));
		assertNull(craft(axe(100), axe(50), stick));
		assertNull(craft(axe(100)));
		assertNull(craft(new ItemStack(ModItems.itemFaeAxe, 1, 100), stick));
		// 30 less the 160 from two planks would be -130, so the result stops at 0.
		assertStack(ModItems.itemFlintAxe, 1, 0, craft(axe(30), planks, planks));
	}

	@Test
	void cupsCraftFillWithTeaAndShowTooltips() {
		// Clay goes in slots 0, 2 and 4, with the dye between the top two. The crafted cup is
		// reused below: damage 0 is empty and damage 1 holds tea.
		ItemStack cup = craft(clay, new ItemStack(ModItems.itemDyeAlternative, 1, 0), clay, null, clay);
		assertStack(ModItems.itemCupMeh, 1, 0, cup);
		assertStack(ModItems.itemCupMeh, 1, 1, craft(cup, ModItems.itemTeaLeaf));
		assertEquals("tooltip.CupMeh.info", tooltip(cup));
		assertEquals("tooltip.CupWithTeaForBros.info", tooltip(new ItemStack(ModItems.itemCupMeh, 1, 1)));
	}

	// vanilla ink sac is dyeBlack; heart wants red dye (meta 1) only; rose; every cup takes tea once
	@Test
	void cupIngredientsAndTeaRules() {
		// Vanilla dye damage 0 gives the same cup as the alternative dye damage 0 above.
		assertStack(ModItems.itemCupMeh, 1, 0, craft(clay, new ItemStack(dye, 1, 0), clay, null, clay));
		assertStack(ModItems.itemCupHeart, 1, 0, craft(clay, new ItemStack(dye, 1, 1), clay, null, clay));
		assertNull(craft(clay, new ItemStack(ModItems.itemDyeAlternative, 1, 1), clay, null, clay));
		// The cup shape moved down one row still matches.
		assertStack(ModItems.itemCupRose, 1, 0, craft(null, null, null, clay, Blocks.field_150328_O, clay, null, clay));
		for (Item c : new Item[] { ModItems.itemCupRose, ModItems.itemCupHeart, ModItems.itemCupMeh, ModItems.itemCupAlex }) {
			assertStack(c, 1, 1, craft(ModItems.itemTeaLeaf, null, c));
			// A cup already at damage 1 takes no second leaf.
			assertNull(craft(ModItems.itemTeaLeaf, new ItemStack(c, 1, 1)));
		}
		// A full CupAlex shows the general tea key, unlike a full CupMeh.
		assertEquals("tooltip.CupWithTea.info", tooltip(new ItemStack(ModItems.itemCupAlex, 1, 1)));
		assertEquals("tooltip.CupAlex.info", tooltip(new ItemStack(ModItems.itemCupAlex)));
	}

	private static String tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		// Asks the stack's item for its lines with no player and the last flag false.
		stack.func_77973_b().func_77624_a(stack, null, lines, false);
		// More or fewer than one line fails here.
		assertEquals(1, lines.size());
		return lines.get(0);
	}

	@Test
	void smeltingAndFuel() {
		// Guards the default that the egg check below depends on.
		assertTrue(ModConfigs.fryEggs);
		assertStack(ModItems.itemSilverIngot, 1, 0, smelt(Item.func_150898_a(InitBlocks.blockOreSilver)));
		assertStack(ModItems.itemFriedEgg, 1, 0, smelt(egg));
		assertStack(ModItems.itemCookedSpiderLeg, 1, 0, smelt(ModItems.itemRawSpiderLeg));
		for (Item seed : new Item[] { Items.field_151081_bc, Items.field_151080_bb, Items.field_151014_N }) {
			assertStack(ModItems.itemCookedSeeds, 1, 0, smelt(seed));
		}
		// The branch burns for 100 through a fuel handler, while the registered handlers give 0
		// for a plain stick.
		assertEquals(100, GameRegistry.getFuelValue(new ItemStack(ModItems.itemBranch)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(stick)));
	}

	// init rerun with fryEggs off (egg entry taken out first) adds no egg recipe; state restored
	@Test
	void noFriedEggWhileFryEggsOff() {
		// The test relies on this being the furnace's own map, so removing the egg here takes its
		// recipe out.
		Map<Item, ItemStack> list = FurnaceRecipes.func_77602_a().func_77599_b();
		ItemStack fried = list.remove(egg);
		// Handlers the rerun appends sit from this index on, and the finally block removes them.
		int handlers = GameRegistry.fuelHandlers.size();
		ModConfigs.fryEggs = false;
		try {
			// With the egg entry gone, any egg recipe after this call could only come from this
			// rerun.
			InitSmelting.init();
			assertNull(smelt(egg));
		} finally {
			ModConfigs.fryEggs = true;
			// Puts back the same stack that was removed.
			list.put(egg, fried);
			while (GameRegistry.fuelHandlers.size() > handlers) {
				// Removing at the same index again and again drops each appended handler until the
				// size is back.
				GameRegistry.fuelHandlers.remove(handlers);
			}
		}
	}
}
