// Stand-in for FML (1.7.10): keeps the blocks, items, tile entities, recipes, smelting, fuel
// handlers and world generators that mods register.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/**
	 * Names are stored as given; FML prefixes them with the active mod's id.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		if (blocks.containsKey(name)) {
			throw new IllegalArgumentException("Block name " + name + " is already registered");
		}
		try {
			registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		Block.field_149771_c.func_82595_a(name, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		if (items.containsKey(name)) {
			throw new IllegalArgumentException("Item name " + name + " is already registered");
		}
		items.put(name, item);
		Item.field_150901_e.func_82595_a(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		// A repeated id silently replaces the earlier class here, whereas the game's mapping
		// throws on a duplicate id.
		tileEntities.put(id, tileEntityClass);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.put(generator, weight);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(Item.func_150898_a(input), output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/** The longest burn time any fuel handler gives the stack. */
	public static int getFuelValue(ItemStack fuel) {
		int time = 0;
		for (IFuelHandler handler : fuelHandlers) {
			time = Math.max(time, handler.getBurnTime(fuel));
		}
		return time;
	}
}
