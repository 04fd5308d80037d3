/*
 * Registers the three tile entity classes under string ids during pre-init; saved worlds look tile
 * entities up by these ids, so renaming one breaks loading of existing data.
 */
package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import jaltatra.minecraft.druidry.tileentity.TileEntityAntiMobField;
import jaltatra.minecraft.druidry.tileentity.TileEntityBowl;
import jaltatra.minecraft.druidry.tileentity.TileEntityGardenPot;

public class InitTileEntity {

	public static void preInit() {
		GameRegistry.registerTileEntity(TileEntityBowl.class, "tileentityBowl");
		GameRegistry.registerTileEntity(TileEntityGardenPot.class, "tileentityGardenPot");
		GameRegistry.registerTileEntity(TileEntityAntiMobField.class, "tileentityAntiMobField");
	}

}
