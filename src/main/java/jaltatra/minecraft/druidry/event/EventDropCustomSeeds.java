/*
 * Adds rare extra drops when a block is harvested, but only in a swamp biome, only for
 * Blocks.field_150329_H, only while ActiveSeasons reports Halloween active, and only if nothing
 * else has been dropped.
 */
package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.helper.ActiveSeasons;
import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BlockEvent;

public class EventDropCustomSeeds {
    public void onBlockDropItems(BlockEvent.HarvestDropsEvent event)
    {
		BiomeGenBase biome = event.world.func_72807_a( event.x, event.z );
		
		if( BiomeDictionary.isBiomeOfType( biome, BiomeDictionary.Type.SWAMP ) )
		{
			if( event.block == Blocks.field_150329_H )
			{
				if( ActiveSeasons.isHalloweenActive( event.world ) )
				{
					if( event.drops.size() == 0 )
					{
						// Pick the item
						switch(event.world.field_73012_v.nextInt(20))
						{
							case 0:
								event.drops.add(new ItemStack(Items.field_151080_bb));
								break;
								
							case 1:
								event.drops.add(new ItemStack(ModItems.itemMarshmallowSeeds));
								break;
								
							default:
								break;
						};
					}
				}
			}
		}
    }
}
