/*
 * Seed item that keeps its crop block so it can report a plant type: Nether when the crop is one
 * specific vanilla block, Crop for any other.
 */
package jaltatra.minecraft.druidry.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

public class ItemNewSeeds extends ItemSeeds {
	
	private Block crops;
	
	public ItemNewSeeds(Block crops, Block soil) {
		super(crops, soil);
		this.crops = crops;
	}

    @Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
    {
        return (crops == Blocks.field_150388_bm) ? EnumPlantType.Nether : EnumPlantType.Crop;    
    }

}
