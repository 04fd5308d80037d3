/*
 * Builds the mod's blocks in preInit, keeps each in a public static field for other code to read,
 * and then registers them with GameRegistry. Each block is set up by chaining calls on the new
 * instance. The string given to func_149663_c is what func_149739_a later returns, so the registry
 * names derive from it. The fields stay null until preInit runs, so code that reads them, such as
 * InitFires, must run afterwards. Every construction finishes before any registration starts.
 */
package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import jaltatra.minecraft.druidry.Druidry;
import jaltatra.minecraft.druidry.block.BlockBowl;
import jaltatra.minecraft.druidry.block.BlockBrinstarFace;
import jaltatra.minecraft.druidry.block.BlockCleansingTorch;
import jaltatra.minecraft.druidry.block.BlockCookieDough;
import jaltatra.minecraft.druidry.block.BlockDeliciousCake;
import jaltatra.minecraft.druidry.block.BlockDoor;
import jaltatra.minecraft.druidry.block.BlockGardenPot;
import jaltatra.minecraft.druidry.block.BlockNewCrops;
import jaltatra.minecraft.druidry.block.BlockNewFlower;
import jaltatra.minecraft.druidry.block.BlockOreSilver;
import jaltatra.minecraft.druidry.block.BlockPortalAqua;
import jaltatra.minecraft.druidry.block.BlockPortalEmerald;
import jaltatra.minecraft.druidry.block.BlockRadiantDust;
import jaltatra.minecraft.druidry.block.BlockRadiantGrass;
import jaltatra.minecraft.druidry.block.BlockRummagedLeaves;
import jaltatra.minecraft.druidry.block.BlockTeaFloweringLeaves;
import jaltatra.minecraft.druidry.block.BlockTeaLog;
import jaltatra.minecraft.druidry.block.BlockTeaPlank;
import jaltatra.minecraft.druidry.block.BlockTeaSapling;
import jaltatra.minecraft.druidry.item.itemblock.ItemBlockDoor;
import jaltatra.minecraft.druidry.item.itemblock.ItemBlockFlower;
import jaltatra.minecraft.druidry.item.itemblock.ItemBlockMilkBowl;
import jaltatra.minecraft.druidry.item.itemblock.ItemBlockRadiantCloth;
import jaltatra.minecraft.druidry.item.itemblock.ItemBlockRadiantDust;
import jaltatra.minecraft.druidry.item.itemblock.ItemBlockWaterBowl;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.material.Material;

public class InitBlocks {
	
//Fields
public static Block blockOreSilver; 
public static Block blockBowlOfWater;
public static Block blockBowlOfMilk;
public static Block blockCookieDough;
public static Block blockChocolateCake;
public static Block blockGoldenCarrotCake;
public static Block blockCarrotCake;
public static Block blockRadiantGrass;
/**
 * The _lit fields hold second instances built with a true constructor argument. They share the
 * unlit block's name and get no Druidry.tabDruidry call.
 */
public static Block blockRadiantGrass_lit;
public static Block blockRadiantCloth;
public static Block blockRadiantDust;
public static Block blockRadiantDust_lit;
public static Block blockGardenPot;
public static Block blockDruidryFlower;
public static Block blockRummagedLeaves;
public static Block blockTeaSapling;
public static Block blockTeaLeavesUnflowering;
public static Block blockTeaLeavesFlowering;
public static Block blockTeaLog;
public static Block blockTeaPlank;
public static Block blockCleansingTorch;
public static Block blockBrinstarHead;
public static Block blockBrinstarHead_lit;
public static Block blockTeaDoor;
public static Block blockPortalEmerald;
public static Block blockPortalAqua;
public static Block blockMarshmallowCrop;
//Fields
	
	
	public static void preInit(){
	
		// Chains that omit func_149647_a(Druidry.tabDruidry), like this ore, leave the block
		// without that tab assignment.
		blockOreSilver = new BlockOreSilver().func_149663_c("SilverOre").func_149658_d("druidry:silverore");
		blockCookieDough = new BlockCookieDough().func_149663_c("CookieDough").func_149658_d("druidry:cookiedough");
		// The three cakes share BlockDeliciousCake and differ only by CakeType.
		blockCarrotCake = new BlockDeliciousCake(BlockDeliciousCake.CakeType.CARROT).func_149663_c("CarrotCake").func_149658_d("druidry:cake_carrot");
		blockGoldenCarrotCake = new BlockDeliciousCake(BlockDeliciousCake.CakeType.CARROT_GOLD).func_149663_c("GoldenCarrotCake").func_149658_d("druidry:cake_golden_carrot");
		blockChocolateCake = new BlockDeliciousCake(BlockDeliciousCake.CakeType.CHOCOLATE).func_149663_c("ChocolateCake").func_149658_d("druidry:cake_chocolate");
		blockDruidryFlower = new BlockNewFlower().func_149663_c("DruidryFlower").func_149658_d("druidry:flower").func_149672_a(Block.field_149779_h).func_149647_a(Druidry.tabDruidry);
		// Both bowls share BlockBowl and differ only by the Contains value; each gets its own item
		// class at registration.
		blockBowlOfMilk = new BlockBowl(BlockBowl.Contains.MILK).func_149663_c("BowlOfMilk").func_149658_d("druidry:bowlmilk");
		blockBowlOfWater = new BlockBowl(BlockBowl.Contains.WATER).func_149663_c("BowlOfWater").func_149658_d("druidry:bowlwater");
		// This line and the next pass a minecraft: texture string, while the other blocks use
		// druidry: strings.
		blockRadiantGrass = new BlockRadiantGrass(false).func_149663_c("RadiantGrass").func_149658_d("minecraft:grass").func_149647_a(Druidry.tabDruidry);
		blockRadiantGrass_lit = new BlockRadiantGrass(true).func_149663_c("RadiantGrass").func_149658_d("minecraft:grass");
		blockRadiantDust = new BlockRadiantDust(false).func_149663_c("RadiantDust").func_149658_d("druidry:radiantdust").func_149647_a(Druidry.tabDruidry);
		blockRadiantDust_lit = new BlockRadiantDust(true).func_149663_c("RadiantDust").func_149658_d("druidry:radiantdust");
		// Built from vanilla BlockColored with an inline configuration rather than a block class
		// of its own; its item form is ItemBlockRadiantCloth below.
		blockRadiantCloth = new BlockColored(Material.field_151580_n).func_149711_c(0.8F).func_149672_a(Block.field_149775_l).func_149663_c("RadiantCloth").func_149658_d("druidry:radiantcloth").func_149715_a(0.3F).func_149647_a(Druidry.tabDruidry);
		blockCleansingTorch = new BlockCleansingTorch().func_149663_c("CleansingTorch").func_149647_a(Druidry.tabDruidry).func_149658_d("druidry:cleansingtorch");
		blockBrinstarHead = new BlockBrinstarFace(false).func_149663_c("BrinstarHead").func_149647_a(Druidry.tabDruidry).func_149658_d("druidry:brinstarhead");
		blockBrinstarHead_lit = new BlockBrinstarFace(true).func_149663_c("BrinstarHead").func_149658_d("druidry:brinstarhead");
		blockGardenPot = new BlockGardenPot().func_149663_c("GardenPot").func_149647_a(Druidry.tabDruidry).func_149658_d("druidry:gardenpot");
		blockRummagedLeaves = new BlockRummagedLeaves().func_149663_c("RummagedLeaves").func_149658_d("druidry:rummaged_leaves");
		blockTeaSapling = new BlockTeaSapling().func_149663_c("TeaSapling").func_149658_d("druidry:sapling").func_149647_a(Druidry.tabDruidry);
		blockTeaLeavesFlowering = new BlockTeaFloweringLeaves().func_149663_c("TeaLeavesFlowering").func_149658_d("druidry:leaves_tea_flowering");
		blockTeaLog = new BlockTeaLog().func_149663_c("TeaLog").func_149658_d("druidry:log").func_149647_a(Druidry.tabDruidry);
		blockTeaPlank = new BlockTeaPlank().func_149663_c("TeaPlank").func_149658_d("druidry:plank").func_149647_a(Druidry.tabDruidry);
		// The tea door is built from the shared BlockDoor class with a vanilla Material and is
		// registered with ItemBlockDoor below.
		blockTeaDoor = new BlockDoor(Material.field_151575_d).func_149711_c(3.0F).func_149663_c("TeaDoor").func_149658_d("druidry:door_tea").func_149647_a(Druidry.tabDruidry);
		
		// Takes blockTeaLog, so it must stay after the line that assigns blockTeaLog; moving it
		// earlier would pass null.
		blockPortalEmerald = new BlockPortalEmerald("druidry:portalemerald", blockTeaLog).func_149663_c("EmeraldPortal");
		blockPortalAqua = new BlockPortalAqua().func_149663_c("AquaPortal");
		blockMarshmallowCrop = new BlockNewCrops(BlockNewCrops.EnumType.MARSHMALLOW).func_149663_c("MarshmallowCrop").func_149658_d("druidry:marshmallow");
		
		
		//ITEMBLOCKS
		
		GameRegistry.registerBlock(blockDruidryFlower, ItemBlockFlower.class, blockDruidryFlower.func_149739_a().substring(5));
		// Like the flower line above it, this passes an item class along with the block.
		// substring(5) drops the first five characters of the func_149739_a result to form the
		// registry name.
		GameRegistry.registerBlock(blockTeaDoor, ItemBlockDoor.class, blockTeaDoor.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockRadiantDust, ItemBlockRadiantDust.class, blockRadiantDust.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockRadiantCloth, ItemBlockRadiantCloth.class, blockRadiantCloth.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockBowlOfMilk, ItemBlockMilkBowl.class, blockBowlOfMilk.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockBowlOfWater, ItemBlockWaterBowl.class, blockBowlOfWater.func_149739_a().substring(5));
		
		// These registrations pass no item class. Their names again drop the first five characters
		// of func_149739_a.
		GameRegistry.registerBlock(blockOreSilver, blockOreSilver.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockCleansingTorch, blockCleansingTorch.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockGardenPot, blockGardenPot.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockBrinstarHead, blockBrinstarHead.func_149739_a().substring(5));
		// Uses the full func_149739_a string, unlike the unlit head above. The two heads share the
		// name BrinstarHead but still get different registry names.
		GameRegistry.registerBlock(blockBrinstarHead_lit, blockBrinstarHead_lit.func_149739_a());
		GameRegistry.registerBlock(blockRadiantGrass, blockRadiantGrass.func_149739_a().substring(5));
		// The lit grass and dust share names with their unlit forms, so substring(5) would yield
		// the same registry name twice; these fixed strings keep them apart.
		GameRegistry.registerBlock(blockRadiantGrass_lit, "RadiantGrass_glittering");
		GameRegistry.registerBlock(blockRadiantDust_lit, "RadiantDust_glittering");
		
		// The portals here and the dough and cakes below register under the full func_149739_a
		// string, with no characters removed.
		GameRegistry.registerBlock(blockPortalEmerald, blockPortalEmerald.func_149739_a());
		GameRegistry.registerBlock(blockPortalAqua, blockPortalAqua.func_149739_a());
		
		GameRegistry.registerBlock(blockCookieDough, blockCookieDough.func_149739_a());
		GameRegistry.registerBlock(blockCarrotCake, blockCarrotCake.func_149739_a());
		GameRegistry.registerBlock(blockGoldenCarrotCake, blockGoldenCarrotCake.func_149739_a());
		GameRegistry.registerBlock(blockChocolateCake, blockChocolateCake.func_149739_a());
		
		// Rummaged leaves, flowering tea leaves and the crop set no creative tab when built,
		// unlike the sapling, log and plank registered among them.
		GameRegistry.registerBlock(blockRummagedLeaves, blockRummagedLeaves.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockTeaSapling, blockTeaSapling.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockTeaLeavesFlowering, blockTeaLeavesFlowering.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockTeaLog, blockTeaLog.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockTeaPlank, blockTeaPlank.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockMarshmallowCrop, blockMarshmallowCrop.func_149739_a().substring(5));
			
	}
	
}
