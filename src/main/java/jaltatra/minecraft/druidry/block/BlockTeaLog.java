package jaltatra.minecraft.druidry.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The log of the tea tree; it also frames the emerald portal.
 */
public class BlockTeaLog extends Block {

	/**
	 * Same material and first two settings as BlockTeaPlank, which adds one more.
	 */
	public BlockTeaLog() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(field_149766_f);
	}
}
