/*
 * Registers client-only colour handlers. One ColorizerRadiantGrass instance is attached to both
 * radiant grass blocks, through BlockColors for the placed blocks and through ItemColors for their
 * items.
 */
package jaltatra.minecraft.druidry.init;

import jaltatra.minecraft.druidry.client.colorizer.ColorizerRadiantGrass;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModColorizers
{
	private static final Minecraft minecraft = Minecraft.func_71410_x();
	
	/**
	 * This single shared instance serves both grass blocks and both of their items.
	 */
	private static final ColorizerRadiantGrass colorizerRadiantGrass = new ColorizerRadiantGrass();
	
	/**
	 * Must run after ModBlocks.preInit, since the Block arrays below read the static block fields
	 * and would otherwise hold null.
	 */
	public static void registerColourHandlers()
	{
		BlockColors blockColors = minecraft.func_184125_al();
		ItemColors itemColors = minecraft.getItemColors();
		
		registerBlockColourHandlers(blockColors);
		registerItemColourHandlers(blockColors, itemColors);
	}
	
	private static void registerBlockColourHandlers(BlockColors blockColors)
	{
		blockColors.func_186722_a(colorizerRadiantGrass, new Block[]{ModBlocks.blockRadiantGrass_off});
		blockColors.func_186722_a(colorizerRadiantGrass, new Block[]{ModBlocks.blockRadiantGrass_on});
	}
	
	private static void registerItemColourHandlers(BlockColors blockColors, ItemColors itemColors)
	{
		itemColors.func_186731_a(colorizerRadiantGrass, new Block[]{ModBlocks.blockRadiantGrass_off});
		itemColors.func_186731_a(colorizerRadiantGrass, new Block[]{ModBlocks.blockRadiantGrass_on});
	}
}
