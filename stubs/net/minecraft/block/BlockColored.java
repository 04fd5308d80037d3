// Stand-in for Minecraft 1.7.10: a block in sixteen colours, the colour kept as metadata.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockColored extends Block {
	public BlockColored(Material material) {
		super(material);
	}

	@Override
	public int func_149692_a(int metadata) {
		return metadata;
	}
}
