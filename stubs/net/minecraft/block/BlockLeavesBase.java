// Stand-in for Minecraft 1.7.10: the base of every leaf block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeavesBase extends Block {
	protected BlockLeavesBase(Material material, boolean fancy) {
		super(material);
	}
}
