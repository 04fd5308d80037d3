// Stand-in for Minecraft 1.7.10: a pickaxe, quick on stone.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		// The game's pickaxe is quick on many more blocks.
		super(2.0F, material, Sets.newHashSet(Blocks.field_150348_b, Blocks.field_150347_e));
	}
}
