package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.helper.ActiveSeasons;
import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BlockEvent;

/**
 * Adds Halloween-only extra seed drops when a block is harvested in a swamp biome.
 */
public class EventDropCustomSeeds {
    public void onBlockDropItems(BlockEvent.HarvestDropsEvent event)
    {
		Biome biome = event.getWorld().func_180494_b( event.getPos() );
		
		if( BiomeDictionary.isBiomeOfType( biome, BiomeDictionary.Type.SWAMP ) )
		{
			if( event.getState().func_177230_c() == Blocks.field_150329_H )
			{
				if( ActiveSeasons.isHalloweenActive( event.getWorld() ) )
				{
					// Only adds to an empty drop list, so existing drops are never joined by
					// these.
					if( event.getDrops().size() == 0 )
					{
						// Pick the item
						int d = event.getWorld().field_73012_v.nextInt(20);
						switch(d)
						{
							case 0:
								event.getDrops().add(new ItemStack(Items.field_151080_bb));
								break;
								
							case 1:
								event.getDrops().add(new ItemStack(ModItems.itemMarshmallowSeeds));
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
