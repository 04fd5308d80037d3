// Stand-in for Minecraft 1.7.10: an axe, quick on wooden blocks.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material, Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150364_r, Blocks.field_150423_aK));
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		// Minecraft's axe is also quick on plants and vines.
		return block.func_149688_o() == Material.field_151575_d ? field_77864_a : super.func_150893_a(stack, block);
	}
}
