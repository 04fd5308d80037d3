/*
 * Plain trapdoor subclass; its protected constructor limits creation to subclasses and
 * same-package code.
 */
package jaltatra.minecraft.druidry.block;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;

public class BlockPressureTrapDoor extends BlockTrapDoor
{
	protected BlockPressureTrapDoor(Material materialIn)
	{
		super(materialIn);
	}
}
