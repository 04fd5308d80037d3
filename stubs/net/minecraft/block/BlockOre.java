// Stand-in for Minecraft 1.7.10: an ore block of rock.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Always drops itself here, unlike Minecraft's coal or diamond ore.
 */
public class BlockOre extends Block {
	public BlockOre() {
		super(Material.field_151576_e);
	}
}
