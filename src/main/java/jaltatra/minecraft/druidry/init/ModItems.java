/*
 * Builds every item of the mod, then registers each one with the game registry under a name read
 * back from the item itself. Each item is made by a constructor followed by a chain of calls on
 * the result, so every call in a chain must return the item for the next call to work. The
 * finished item is stored in a public static field. Construction reads objects owned by other init
 * classes (tool materials, blocks and the creative tab), so those must exist before preInit runs.
 * Registration comes after construction because each registry name is read from the finished item.
 */
package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import jaltatra.minecraft.druidry.Druidry;
import jaltatra.minecraft.druidry.item.ItemBasicAxe;
import jaltatra.minecraft.druidry.item.ItemCup;
import jaltatra.minecraft.druidry.item.ItemCustomPie;
import jaltatra.minecraft.druidry.item.ItemDye;
import jaltatra.minecraft.druidry.item.ItemFayeWand;
import jaltatra.minecraft.druidry.item.ItemIntroBook;
import jaltatra.minecraft.druidry.item.ItemJoyWand;
import jaltatra.minecraft.druidry.item.ItemNewSeeds;
import jaltatra.minecraft.druidry.item.ItemRidingCrop;
import jaltatra.minecraft.druidry.item.ItemSickle;
import jaltatra.minecraft.druidry.item.ItemTeaLeaf;
import jaltatra.minecraft.druidry.item.ItemWand;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemReed;
import net.minecraft.potion.Potion;

public class ModItems {

	/**
	 * All these fields stay null until preInit assigns them, so code that reads one earlier gets
	 * null.
	 */
	public static Item itemSilverIngot;
	public static Item itemCupRose;
	public static Item itemCupHeart;
	public static Item itemCupMeh;
	public static Item itemCupAlex;
	public static Item itemFlintAxe;
	public static Item itemFaeAxe;
	public static Item itemSickleSilver;
	public static Item itemSickleGold;
	public static Item itemCookedSeeds;
	public static Item itemRawSpiderLeg;
	public static Item itemCookedSpiderLeg;
	public static Item itemCheesyPotato;
	public static Item itemFriedEgg;
	public static Item itemCookie1;
	public static Item itemCookie2;
	public static Item itemCookiePig;
	public static Item itemCookieOcelot;
	public static Item itemApplePie;
	public static Item itemGoldenApplePie;
	public static Item itemCheese;
	public static Item itemCarrotCake;
	public static Item itemGoldenCarrotCake;
	public static Item itemChocolateCake;
	public static Item itemCookieDough;
	public static Item itemblockTeaDoor;
	public static Item itemTeaLeaf;
	public static Item itemWand;
	public static Item itemFayWand;
	public static Item itemFayeWand;
	public static Item itemRidingCrop;
	public static Item itemDyeAlternative;
	public static Item itemIntroBook;
	public static Item itemMarshmallowSeeds;
	public static Item itemMarshmallowHerb;
	public static Item itemBranch;

	/**
	 * Call this once only: a second call would build new item objects and register them again
	 * under the same names.
	 */
	public static void preInit() {
		//custom items

		itemSilverIngot = new Item()
		.func_77655_b("SilverIngot")
		.func_111206_d("druidry:silveringot")
		.func_77637_a(Druidry.tabDruidry);

        itemIntroBook = new ItemIntroBook()
		.func_77655_b("IntroBook")
		.func_111206_d("druidry:book_intro")
		.func_77637_a(Druidry.tabDruidry);

        itemBranch = new Item()
		.func_77655_b("Branch")
		.func_111206_d("druidry:branch")
		.func_77637_a(Druidry.tabDruidry);

        itemWand = new ItemWand()
		.func_77655_b("AdminWand")
		.func_111206_d("druidry:wand")
		.func_77664_n()
		.func_77637_a(Druidry.tabDruidry);

        itemRidingCrop = new ItemRidingCrop()
		.func_77655_b("RidingCrop")
		.func_111206_d("druidry:ridingcrop")
		.func_77664_n()
		.func_77637_a(Druidry.tabDruidry);

		itemFayeWand = new ItemFayeWand()
		.func_77655_b("FayeWand")
		.func_111206_d("druidry:wand_faye")
		.func_77664_n()
		.func_77637_a(Druidry.tabDruidry);
		
        // This chain has no func_77637_a call, so unlike the other items it is not given
        // Druidry.tabDruidry.
        itemDyeAlternative = new ItemDye()
		.func_77655_b("DyeAlternative")
		.func_111206_d("druidry:dyealternative");
		
		// itemFayWand is built from ItemJoyWand, while itemFayeWand above is built from
		// ItemFayeWand. The two fields differ by one letter, so check which one you mean.
		itemFayWand = new ItemJoyWand()
		.func_77655_b("FayWand")
		.func_111206_d("druidry:wand_fay")
		.func_77664_n()
		.func_77637_a(Druidry.tabDruidry);
		
		itemTeaLeaf = new ItemTeaLeaf()
		.func_77655_b("TeaLeaf")
		.func_111206_d("druidry:tealeaf")
        .func_77637_a(Druidry.tabDruidry);
		
        // The four cups share one chain and differ only in texture, name and tooltip keys. Only
        // this cup has its own with-tea key; the other three share tooltip.CupWithTea.info.
        // setTooltip and setTooltipWithTea come before the shared calls, so both must return an
        // object the rest of the chain can continue on.
        itemCupMeh = new ItemCup(false)
        .setTooltip("tooltip.CupMeh.info")
        .setTooltipWithTea("tooltip.CupWithTeaForBros.info")
		.func_77655_b("Cup_Meh")
		.func_111206_d("druidry:cup_meh")
		.func_77637_a(Druidry.tabDruidry);

		itemCupRose = new ItemCup(false)
        .setTooltip("tooltip.CupRose.info")
        .setTooltipWithTea("tooltip.CupWithTea.info")
		.func_77655_b("Cup_Rose")
		.func_111206_d("druidry:cup_rose")
		.func_77637_a(Druidry.tabDruidry);

		itemCupAlex = new ItemCup(false)
        .setTooltip("tooltip.CupAlex.info")
        .setTooltipWithTea("tooltip.CupWithTea.info")
		.func_77655_b("Cup_Alex")
		.func_111206_d("druidry:cup_alex")
		.func_77637_a(Druidry.tabDruidry);

		itemCupHeart = new ItemCup(false)
        .setTooltip("tooltip.CupHeart.info")
        .setTooltipWithTea("tooltip.CupWithTea.info")
		.func_77655_b("Cup_Heart")
		.func_111206_d("druidry:cup_heart")
		.func_77637_a(Druidry.tabDruidry);

		// Reading toolmaterialFlint here is the first use of ModMaterials, which runs that class's
		// static initialisers and creates the flint and dragonite materials before these axes
		// receive them.
		itemFlintAxe = new ItemBasicAxe(ModMaterials.toolmaterialFlint)
		.func_77655_b("FlintAxe")
		.func_111206_d("druidry:flint_axe")
		.func_77637_a(Druidry.tabDruidry);

		itemFaeAxe = new ItemBasicAxe(ModMaterials.toolmaterialDragonite)
		.func_77655_b("FaeAxe")
		.func_111206_d("druidry:fae_axe")
		.func_77637_a(Druidry.tabDruidry);

		// The gold sickle uses the game's own GOLD material. The silver one uses the ModMaterials
		// entry, with harvest level 2 and 100 uses.
		itemSickleGold = new ItemSickle(Item.ToolMaterial.GOLD)
		.func_77655_b("GoldSickle")
		.func_111206_d("druidry:goldsickle")
		.func_77637_a(Druidry.tabDruidry);

		itemSickleSilver = new ItemSickle(ModMaterials.toolmaterialSilver)
		.func_77655_b("SilverSickle")
		.func_111206_d("druidry:silversickle")
		.func_77637_a(Druidry.tabDruidry);

		// ItemFood takes the hunger restored, the saturation factor and whether wolves favour it:
		// the raw leg gives 2 and 0.6F, the cooked leg 4 and 0.8F. Both legs add the same potion
		// from Potion.field_76436_u, with 5, 0, 0.8F for raw and 3, 0, 0.2F for cooked.
		itemRawSpiderLeg = new ItemFood(2, 0.6F, false)
		.func_77844_a(Potion.field_76436_u.field_76415_H, 5, 0, 0.8F)
		.func_111206_d("druidry:spiderleg_raw")
		.func_77655_b("RawSpiderLeg")
		.func_77637_a(Druidry.tabDruidry);

		itemCookedSpiderLeg = new ItemFood(4, 0.8F, false)
		.func_77844_a(Potion.field_76436_u.field_76415_H, 3, 0, 0.2F)
		.func_111206_d("druidry:spiderleg_cooked")
		.func_77655_b("CookedSpiderLeg")
		.func_77637_a(Druidry.tabDruidry);

		// The extra parentheses around the constructor change nothing; the chain still runs on the
		// new item.
		itemCookedSeeds = (new ItemFood(1, 0.1F, false))
		.func_77655_b("CookedSeed")
		.func_111206_d("druidry:roastedseed")
		.func_77637_a(Druidry.tabDruidry);

		itemFriedEgg = new ItemFood(4, 0.3F, false)
		.func_77655_b("FriedEgg")
		.func_111206_d("druidry:friedegg")
		.func_77637_a(Druidry.tabDruidry);

		itemCheesyPotato = (new ItemFood(8, 0.9F, false))
		.func_77655_b("CheesyPotato")
		.func_111206_d("druidry:cheesypotato")
		.func_77637_a(Druidry.tabDruidry);

		itemCheese = new ItemFood(2, 0.2F, false)
    	.func_77655_b("Cheese")
    	.func_111206_d("druidry:cheese")
        .func_77637_a(Druidry.tabDruidry);

		// Only this cookie carries a potion effect, from Potion.field_76420_g with 20, 0 and
		// 0.25F. The other three cookies are plain food.
		itemCookie1 = new ItemFood(3, 0.15F, false)
		.func_77844_a(Potion.field_76420_g.field_76415_H, 20, 0, 0.25F)
		.func_77655_b("Cookie1")
		.func_111206_d("druidry:cookie_1")
        .func_77637_a(Druidry.tabDruidry);

        itemCookie2 = new ItemFood(2, 0.1F, false)
        .func_77655_b("Cookie2")
    	.func_111206_d("druidry:cookie_2")
        .func_77637_a(Druidry.tabDruidry);

        itemCookieOcelot = new ItemFood(1, 0.1F, false)
        .func_77655_b("Cookie_Ocelot")
    	.func_111206_d("druidry:cookie_ocelot")
        .func_77637_a(Druidry.tabDruidry);
        
        itemCookiePig = new ItemFood(1, 0.1F, false)
        .func_77655_b("Cookie_Pig")
    	.func_111206_d("druidry:cookie_pig")
        .func_77637_a(Druidry.tabDruidry);

		// These four items take a block from InitBlocks at construction, so InitBlocks must have
		// assigned those fields before this line; a field that is still null would be passed in as
		// null. Each item also gets func_77625_d with 1.
		itemCookieDough = new ItemReed(InitBlocks.blockCookieDough)
		.func_77625_d(1)
        .func_77655_b("CookieDough")
		.func_111206_d("druidry:cookiedough")
		.func_77637_a(Druidry.tabDruidry);

		itemCarrotCake = new ItemReed(InitBlocks.blockCarrotCake)
		.func_77625_d(1)
        .func_77655_b("Cake_Carrot")
		.func_111206_d("druidry:cake_carrot")
		.func_77637_a(Druidry.tabDruidry);
        
        itemGoldenCarrotCake = new ItemReed(InitBlocks.blockGoldenCarrotCake)
		.func_77625_d(1)
        .func_77655_b("Cake_GoldenCarrot")
		.func_111206_d("druidry:cake_carrot_golden")
		.func_77637_a(Druidry.tabDruidry);

        itemChocolateCake = new ItemReed(InitBlocks.blockChocolateCake)
		.func_77625_d(1)
        .func_77655_b("Cake_Chocolate")
		.func_111206_d("druidry:cake_chocolate")
		.func_77637_a(Druidry.tabDruidry);

        // The golden pie passes true as the fourth ItemCustomPie argument and adds a potion from
        // Potion.field_76428_l (10, 2, 1.0F). The plain apple pie passes false and has no effect.
        itemGoldenApplePie = new ItemCustomPie(10, 1.5F, false, true)
        .func_77844_a(Potion.field_76428_l.field_76415_H, 10, 2, 1.0F)
        .func_77655_b("Pie_GoldenApple")
		.func_111206_d("druidry:pie_apple_golden")
        .func_77637_a(Druidry.tabDruidry);

        itemApplePie = new ItemCustomPie(6, 0.3F, false, false)
        .func_77655_b("Pie_Apple")
		.func_111206_d("druidry:pie_apple")
        .func_77637_a(Druidry.tabDruidry);

        // The seeds bind the crop block from InitBlocks together with a vanilla block, so
        // blockMarshmallowCrop must be set before this line.
        itemMarshmallowSeeds = new ItemNewSeeds(InitBlocks.blockMarshmallowCrop, Blocks.field_150458_ak)
        .func_77655_b("MarshmallowSeeds")
        .func_111206_d("druidry:seeds_marshmallow")
        .func_77637_a(Druidry.tabDruidry);

        itemMarshmallowHerb = new Item()
        .func_77655_b("MarshmallowHerb")
        .func_111206_d("druidry:marshmallow")
        .func_77637_a(Druidry.tabDruidry);

        //items
        
		GameRegistry.registerItem(itemSilverIngot, itemSilverIngot.func_77658_a().substring(5));
		// Every item built above is registered once in this block, including the ingot just before
		// this line, though not in the order it was built. Each name is the func_77658_a string
		// with its first five characters cut off: for example, "item.Cheese" would give "Cheese".
		// A string shorter than five characters would make substring throw
		// StringIndexOutOfBoundsException and abort the rest of preInit.
		GameRegistry.registerItem(itemIntroBook, itemIntroBook.func_77658_a().substring(5));
		GameRegistry.registerItem(itemBranch, itemBranch.func_77658_a().substring(5));
		GameRegistry.registerItem(itemRidingCrop, itemRidingCrop.func_77658_a().substring(5));
		GameRegistry.registerItem(itemWand, itemWand.func_77658_a().substring(5));
		GameRegistry.registerItem(itemFayeWand, itemFayeWand.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTeaLeaf, itemTeaLeaf.func_77658_a().substring(5));
		GameRegistry.registerItem(itemDyeAlternative, itemDyeAlternative.func_77658_a().substring(5));
		GameRegistry.registerItem(itemFaeAxe, itemFaeAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(itemFlintAxe, itemFlintAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(itemSickleSilver, itemSickleSilver.func_77658_a().substring(5));
		GameRegistry.registerItem(itemSickleGold, itemSickleGold.func_77658_a().substring(5));
		GameRegistry.registerItem(itemFayWand, itemFayWand.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCookedSeeds, itemCookedSeeds.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCookedSpiderLeg, itemCookedSpiderLeg.func_77658_a().substring(5));
		GameRegistry.registerItem(itemRawSpiderLeg, itemRawSpiderLeg.func_77658_a().substring(5));
		GameRegistry.registerItem(itemFriedEgg, itemFriedEgg.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCheesyPotato, itemCheesyPotato.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCheese, itemCheese.func_77658_a().substring(5));
        GameRegistry.registerItem(itemCarrotCake, itemCarrotCake.func_77658_a().substring(5));
        GameRegistry.registerItem(itemGoldenCarrotCake, itemGoldenCarrotCake.func_77658_a().substring(5));
		GameRegistry.registerItem(itemChocolateCake, itemChocolateCake.func_77658_a().substring(5));
		GameRegistry.registerItem(itemApplePie, itemApplePie.func_77658_a().substring(5));
		GameRegistry.registerItem(itemGoldenApplePie, itemGoldenApplePie.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCookieDough, itemCookieDough.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCookie1, itemCookie1.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCookie2, itemCookie2.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCookieOcelot, itemCookieOcelot.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCookiePig, itemCookiePig.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCupHeart, itemCupHeart.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCupRose, itemCupRose.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCupMeh, itemCupMeh.func_77658_a().substring(5));
		GameRegistry.registerItem(itemCupAlex, itemCupAlex.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMarshmallowSeeds, itemMarshmallowSeeds.func_77658_a().substring(5));
		// A new item needs both a construction chain above and a registration line here; without
		// the line it is never registered.
		GameRegistry.registerItem(itemMarshmallowHerb, itemMarshmallowHerb.func_77658_a().substring(5));

	}
	
}
