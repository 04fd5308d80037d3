/*
 * Block material for silver with a fixed map colour that is marked as needing a tool to harvest.
 */
package jaltatra.minecraft.druidry.block.material;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * Silver Material
 */
public class MaterialSilver extends Material
{
	public MaterialSilver()
	{
		super(MapColor.field_151680_x);
		func_76221_f();
	}
}
