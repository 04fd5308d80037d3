package jaltatra.minecraft.druidry.block;

import net.minecraft.block.BlockLeavesBase;
import net.minecraft.block.material.Material;

/**
 * A leaf block that stands for leaves someone has rummaged through.
 */
public class BlockRummagedLeaves extends BlockLeavesBase {

	/**
	 * Takes no arguments, so every rummaged leaf block shares one material and these settings.
	 */
	public BlockRummagedLeaves() {
		super(Material.field_151584_j, false);
		func_149711_c(0.2F);
		func_149672_a(field_149779_h);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
