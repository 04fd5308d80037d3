/*
 * Solid silver storage block that uses the mod's silver material and that material's map colour,
 * and needs a level-1 pickaxe to harvest.
 */
package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.ModMaterials;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;

/**
 * Silver Block
 */
public class BlockSilverBlock extends Block
{
	public BlockSilverBlock()
	{
		super(ModMaterials.materialSilver, ModMaterials.materialSilver.func_151565_r());
		func_149711_c(5.0F).func_149752_b(10.0F);
		func_149672_a(SoundType.field_185852_e);
		setHarvestLevel("pickaxe", 1);
	}
}
