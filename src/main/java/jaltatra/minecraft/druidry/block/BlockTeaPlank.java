/*
 * A tea-wood plank block whose constructor only sets its material, the values 2.0F and 5.0F, and a
 * sound.
 */
package jaltatra.minecraft.druidry.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Planks of tea wood.
 */
public class BlockTeaPlank extends Block {

	public BlockTeaPlank() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149766_f);
	}
}
