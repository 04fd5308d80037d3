// Stand-in for Minecraft 1.7.10: a crafting grid, filled row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(Container container, int width, int height) {
		this.stacks = new ItemStack[width * height];
		this.width = width;
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slot >= stacks.length ? null : stacks[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// Nothing is told of the change; vanilla calls the container's craft-matrix update here.
		stacks[slot] = stack;
	}

	public ItemStack func_70463_b(int row, int column) {
		return row >= 0 && row < width && column >= 0 && column * width + row < stacks.length ? stacks[column * width + row] : null;
	}
}
