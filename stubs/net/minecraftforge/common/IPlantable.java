// Stand-in for Forge (1.7.10): something that plants a block.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
	EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z);

	/**
	 * Forge's interface also declares getPlantMetadata, which this stub lacks.
	 */
	Block getPlant(IBlockAccess world, int x, int y, int z);
}
