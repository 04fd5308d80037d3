/*
 * Creates the mod's blocks, gives each a registry name, a name string and usually a creative tab,
 * then registers them with GameRegistry together with a matching ItemBlock for most of them. A
 * separate client step binds inventory models to those items. preInit must run before
 * registerItemBlockRenders, because the render step reads the static fields and needs the items
 * registered here. Inside preInit every field is assigned before register() runs, and the slab
 * item code depends on that order.
 */
package jaltatra.minecraft.druidry.init;

import jaltatra.minecraft.druidry.block.BlockBottledFaerieDust;
import jaltatra.minecraft.druidry.block.BlockBowl;
import jaltatra.minecraft.druidry.block.BlockCampfire;
import jaltatra.minecraft.druidry.block.BlockCookieDough;
import jaltatra.minecraft.druidry.block.BlockNewCake;
import jaltatra.minecraft.druidry.block.BlockNewCrops;
import jaltatra.minecraft.druidry.block.BlockNewFlower;
import jaltatra.minecraft.druidry.block.BlockNewPlanks;
import jaltatra.minecraft.druidry.block.BlockNewPortal;
import jaltatra.minecraft.druidry.block.BlockPalisade;
import jaltatra.minecraft.druidry.block.BlockPestilentDust;
import jaltatra.minecraft.druidry.block.BlockRadiantDust;
import jaltatra.minecraft.druidry.block.BlockRadiantGrass;
import jaltatra.minecraft.druidry.block.BlockSilverBlock;
import jaltatra.minecraft.druidry.block.BlockSilverOre;
import jaltatra.minecraft.druidry.block.BlockWattle;
import jaltatra.minecraft.druidry.block.BlockWattleSlab;
import jaltatra.minecraft.druidry.block.IMetaBlockName;
import jaltatra.minecraft.druidry.item.itemblock.ItemBlockMetaGeneric;
import jaltatra.minecraft.druidry.item.itemblock.ItemBlockWattleSlab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks
{
	/**
	 * These fields are read by register, registerItemBlockRenders and ModColorizers, and they stay
	 * null until preInit runs. Each _half/_full pair and each _off/_on pair is two separate Block
	 * instances, each registered under its own registry name.
	 */
	public static Block blockMarshmallowCrop, blockCookieDough, blockChocolateCake, blockCarrotCake, blockCampfire, blockSamhainPortal,
		blockSilverOre, blockSilverBlock,
		blockBowl,
		blockPlanks,
		blockWattle, blockPalisade, blockWattleSlab_half, blockFlimsyWattleSlab_half, blockWattleSlab_full, blockFlimsyWattleSlab_full,
		blockFlower,
		blockRadiantGrass_off, blockRadiantGrass_on,
		blockRadiantDust_off, blockRadiantDust_on,
		blockBottledFaerieDust_on,
		blockPestilentDust_off, blockPestilentDust_on;
	
	/**
	 * Each block is built in one chain: setRegistryName, then func_149663_c with a name string,
	 * then usually func_149647_a with a creative tab. The result is stored in its static field.
	 * The register() call must come after the last assignment, because the slab item code reads
	 * both the half and the full fields.
	 */
	public static void preInit()
	{
		blockMarshmallowCrop = new BlockNewCrops(BlockNewCrops.EnumType.MARSHMALLOW).
				setRegistryName("marshmallowcrop").func_149663_c("MarshmallowCrop").func_149647_a(ModCreativeTabs.tabDruidry);
				
		blockCookieDough = new BlockCookieDough().
				setRegistryName("cookiedough").func_149663_c("CookieDough").func_149647_a(ModCreativeTabs.tabDruidry);
		
		blockChocolateCake = new BlockNewCake().
				setRegistryName("chocolatecake").func_149663_c("ChocolateCake").func_149647_a(ModCreativeTabs.tabDruidry);
				
		blockCarrotCake = new BlockNewCake().
				setRegistryName("carrotcake").func_149663_c("CarrotCake").func_149647_a(ModCreativeTabs.tabDruidry);
				
		blockCampfire = new BlockCampfire().
				setRegistryName("campfire").func_149663_c("Campfire").func_149647_a(ModCreativeTabs.tabDruidry);
				
		// Reads ModDimensions.dimensionId_Samhain at this moment, so the portal gets whatever
		// value that field holds now. It also takes the vanilla Blocks.field_150428_aP.
		blockSamhainPortal = new BlockNewPortal(ModDimensions.dimensionId_Samhain, Blocks.field_150428_aP).
				setRegistryName("samhainportal").func_149663_c("SamhainPortal").func_149647_a(ModCreativeTabs.tabSamhain);
		
		blockSilverOre = new BlockSilverOre().
				setRegistryName("silverore").func_149663_c("SilverOre").func_149647_a(ModCreativeTabs.tabDruidry);
		
		blockSilverBlock = new BlockSilverBlock().
				setRegistryName("silverblock").func_149663_c("SilverBlock").func_149647_a(ModCreativeTabs.tabDruidry);
		
		blockBowl = new BlockBowl().
				setRegistryName("bowl").func_149663_c("Bowl").func_149647_a(ModCreativeTabs.tabDruidry);
		
		blockWattle = new BlockWattle().
				setRegistryName("wattle").func_149663_c("Wattle").func_149647_a(ModCreativeTabs.tabDruidry);
		
		// There is no func_149647_a call in this chain, so this class gives the planks no creative
		// tab.
		blockPlanks = new BlockNewPlanks().
				setRegistryName("newplanks").func_149663_c("NewPlanks");
				
		blockPalisade = new BlockPalisade().
				setRegistryName("palisade").func_149663_c("Palisade").func_149647_a(ModCreativeTabs.tabDruidry);
		
		// Half and Double each take a boolean, and the true instances are stored in the Flimsy
		// fields. Each half slab is later paired with its matching Double inside
		// ItemBlockWattleSlab.
		blockWattleSlab_half = new BlockWattleSlab.Half(false).
				setRegistryName("wattleslab_half").func_149663_c("WattleSlab_Half").func_149647_a(ModCreativeTabs.tabDruidry);
		
		blockFlimsyWattleSlab_half = new BlockWattleSlab.Half(true).
				setRegistryName("flimsywattleslab_half").func_149663_c("FlimsyWattleSlab_Half").func_149647_a(ModCreativeTabs.tabDruidry);
		
		blockWattleSlab_full = new BlockWattleSlab.Double(false).
				setRegistryName("wattleslab_full").func_149663_c("WattleSlab_Full").func_149647_a(ModCreativeTabs.tabDruidry);
		
		blockFlimsyWattleSlab_full = new BlockWattleSlab.Double(true).
				setRegistryName("flimsywattleslab_full").func_149663_c("FlimsyWattleSlab_Full").func_149647_a(ModCreativeTabs.tabDruidry);
		
		blockFlower = new BlockNewFlower().
				setRegistryName("newflower").func_149663_c("NewFlower").func_149647_a(ModCreativeTabs.tabDruidry);
				
		blockRadiantGrass_off = new BlockRadiantGrass(false).
				setRegistryName("radiantgrass_off").func_149663_c("RadiantGrass").func_149647_a(ModCreativeTabs.tabDruidry);
		
		// The _on variant shares the name string RadiantGrass with the _off variant and gets no
		// creative tab, so only the _off block is placed in the tab. The radiant and pestilent
		// dust pairs below follow the same pattern.
		blockRadiantGrass_on = new BlockRadiantGrass(true).
				setRegistryName("radiantgrass_on").func_149663_c("RadiantGrass");
		
		blockRadiantDust_off = new BlockRadiantDust(false).
				setRegistryName("radiantdust_off").func_149663_c("RadiantDust").func_149647_a(ModCreativeTabs.tabDruidry);
				
		blockRadiantDust_on = new BlockRadiantDust(true).
				setRegistryName("radiantdust_on").func_149663_c("RadiantDust");
				
		blockBottledFaerieDust_on = new BlockBottledFaerieDust().
				setRegistryName("bottledfaeriedust_on").func_149663_c("BottledFaerieDust").func_149647_a(ModCreativeTabs.tabDruidry);
				
		blockPestilentDust_off = new BlockPestilentDust(false).
				setRegistryName("pestilentdust_off").func_149663_c("PestilentDust").func_149647_a(ModCreativeTabs.tabDruidry);
				
		blockPestilentDust_on = new BlockPestilentDust(true).
				setRegistryName("pestilentdust_on").func_149663_c("PestilentDust");
		
		register();
	}
	
	/**
	 * The crop and both full slabs are registered without an item, and registerItemBlockRenders
	 * leaves them out as well.
	 */
	private static void register()
	{
		registerBlockWithNoItemBlock(blockMarshmallowCrop);
		registerEntireBlock(blockCookieDough);
		registerEntireBlock(blockChocolateCake);
		registerEntireBlock(blockCarrotCake);
		registerEntireBlock(blockCampfire);
		registerEntireBlock(blockSamhainPortal);
		registerEntireBlock(blockSilverOre);
		registerEntireBlock(blockSilverBlock);
		registerEntireBlock(blockBowl);
		registerEntireBlock(blockWattle);
		registerEntireBlock(blockPlanks);
		registerEntireBlock(blockPalisade);
		registerEntireBlock(blockWattleSlab_half);
		registerEntireBlock(blockFlimsyWattleSlab_half);
		// Full slabs get no ItemBlock of their own; they are instead passed into the half slab's
		// ItemBlockWattleSlab.
		registerBlockWithNoItemBlock(blockWattleSlab_full);
		registerBlockWithNoItemBlock(blockFlimsyWattleSlab_full);
		registerEntireBlock(blockFlower);
		registerEntireBlock(blockRadiantGrass_off);
		registerEntireBlock(blockRadiantGrass_on);
		registerEntireBlock(blockRadiantDust_off);
		registerEntireBlock(blockRadiantDust_on);
		registerEntireBlock(blockBottledFaerieDust_on);
		registerEntireBlock(blockPestilentDust_off);
		registerEntireBlock(blockPestilentDust_on);		
	}
	
	/**
	 * Each call maps one item metadata value to a ModelResourceLocation with variant "inventory".
	 * Blocks with a single look use metadata 0 and their registry name. Planks, bowl and flower
	 * register one model per enum value.
	 */
	public static void registerItemBlockRenders()
	{
		registerItemBlockRender(blockCookieDough);
		registerItemBlockRender(blockChocolateCake);
		registerItemBlockRender(blockCarrotCake);
		registerItemBlockRender(blockCampfire);
		registerItemBlockRender(blockSamhainPortal);
		registerItemBlockRender(blockSilverOre);
		registerItemBlockRender(blockSilverBlock);
		registerItemBlockRender(blockWattle);
		registerItemBlockRender(blockPalisade);
		registerItemBlockRender(blockWattleSlab_half);
		registerItemBlockRender(blockFlimsyWattleSlab_half);
		
		// The metadata comes from getMetadata(), and the model path is druidry:newplanks_ followed
		// by func_176610_l(). For example, a type with metadata 1 whose func_176610_l() returns
		// "x" binds metadata 1 to druidry:newplanks_x#inventory.
		for (BlockNewPlanks.EnumType plankType : BlockNewPlanks.EnumType.values())
		{
			registerItemBlockRender(blockPlanks, plankType.getMetadata(), "druidry:newplanks_" + plankType.func_176610_l());
		}
		
		// Bowl and flower use getMeta() rather than getMetadata() but follow the same naming
		// scheme, under druidry:bowl_ and druidry:newflower_.
		for (ModBlockProperties.EnumBowlType bowlType : ModBlockProperties.EnumBowlType.values())
		{
			registerItemBlockRender(blockBowl, bowlType.getMeta(), "druidry:bowl_" + bowlType.func_176610_l());
		}
		
		for (ModBlockProperties.EnumFlowerType flowerType : ModBlockProperties.EnumFlowerType.values())
		{
			registerItemBlockRender(blockFlower, flowerType.getMeta(), "druidry:newflower_" + flowerType.func_176610_l());
		}
		
		registerItemBlockRender(blockRadiantGrass_off);
		registerItemBlockRender(blockRadiantGrass_on);
		registerItemBlockRender(blockRadiantDust_off);
		registerItemBlockRender(blockRadiantDust_on);
		registerItemBlockRender(blockBottledFaerieDust_on);
		registerItemBlockRender(blockPestilentDust_off);
		registerItemBlockRender(blockPestilentDust_on);
	}
	
	/**
	 * Registers the block first, then builds and registers its item under the same registry name.
	 */
	private static void registerEntireBlock(Block block)
	{
		GameRegistry.register(block);
		registerSetItemBlock(block);
	}
	
	private static void registerBlockWithNoItemBlock(Block block)
	{
		GameRegistry.register(block);
	}
	
	/**
	 * Chooses the item class by block type, and IMetaBlockName is tested first, so a block
	 * implementing both IMetaBlockName and BlockSlab gets ItemBlockMetaGeneric. Among slabs, only
	 * the two half wattle slabs are matched, by identity, and each is paired with its own half and
	 * full fields.
	 */
	private static void registerSetItemBlock(Block block)
	{	
		ItemBlock itemBlock = null;
		
		if (block instanceof IMetaBlockName)
		{
			itemBlock = new ItemBlockMetaGeneric(block);
		}
		else if (block instanceof BlockSlab)
		{
			// This is a reference comparison against the static fields, so those fields must
			// already hold the created blocks. preInit ensures this by assigning all of them
			// before calling register().
			if (block == blockWattleSlab_half)
			{
				itemBlock = new ItemBlockWattleSlab(block, (BlockSlab)blockWattleSlab_half, (BlockSlab)blockWattleSlab_full);
			} if (block == blockFlimsyWattleSlab_half)
			{
				itemBlock = new ItemBlockWattleSlab(block, (BlockSlab)blockFlimsyWattleSlab_half, (BlockSlab)blockFlimsyWattleSlab_full);
			}
		}
		else
		{
			itemBlock = new ItemBlock(block);
		}
		
		// The item takes the block's registry name, so block and item share one identifier.
		// registerItemBlockRender(Block) relies on this when it builds the model location from
		// block.getRegistryName().
		itemBlock.setRegistryName(block.getRegistryName());
		GameRegistry.register(itemBlock);
	}
	
	private static void registerItemBlockRender(Block block)
	{
		// Always binds metadata 0, with variant "inventory" and the block's registry name as the
		// model path.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}
	
	/**
	 * modelLocation is a full "domain:name" model location.
	 */
	private static void registerItemBlockRender(Block block, int meta, String modelLocation)
	{
		// Unlike the single-argument form, the model path is taken verbatim from modelLocation
		// instead of being derived from the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), meta, new ModelResourceLocation(modelLocation, "inventory"));
	}
}
