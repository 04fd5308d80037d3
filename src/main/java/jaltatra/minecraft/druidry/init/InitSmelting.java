package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Adds furnace recipes and also acts as the fuel handler that init registers.
 */
public class InitSmelting implements IFuelHandler {
	
	
	public static void init() {
		
		//Smelting
		//metal
		GameRegistry.addSmelting(InitBlocks.blockOreSilver, new ItemStack(ModItems.itemSilverIngot), 40.0f);
		
		//config smeltables
		//Fried Egg
		if(ModConfigs.fryEggs) GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(ModItems.itemFriedEgg), 0f);
		//Cooked Spider Leg
		GameRegistry.addSmelting(ModItems.itemRawSpiderLeg, new ItemStack(ModItems.itemCookedSpiderLeg), 0f);
		//Cooked Seeds
		GameRegistry.addSmelting(Items.field_151081_bc, new ItemStack(ModItems.itemCookedSeeds), 0f);
		// Several inputs smelt into the same cooked seeds, so each source item needs its own line.
		GameRegistry.addSmelting(Items.field_151080_bb, new ItemStack(ModItems.itemCookedSeeds), 0f);
		GameRegistry.addSmelting(Items.field_151014_N, new ItemStack(ModItems.itemCookedSeeds), 0f);
	
		//fuel
		GameRegistry.registerFuelHandler(new InitSmelting());
	}

	@Override
	public int getBurnTime(ItemStack fuel) {
		// getBurnTime is called for every fuel stack the furnace checks, so it has to return 0 for
		// items it does not handle.
		Item item = fuel.func_77973_b();
		
		// 100 ticks is the burn time of one vanilla stick, so a branch burns like a stick.
		if(item==ModItems.itemBranch) return 100;
		else return 0;
	}
}
