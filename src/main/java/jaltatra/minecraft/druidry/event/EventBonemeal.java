/*
 * When bonemeal is used on a Blocks.field_150349_c block whose func_72805_g value is 0, each air
 * block in a nearby box may get a mod flower of a random variant. This happens only in worlds
 * without field_72995_K set.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jaltatra.minecraft.druidry.block.BlockNewFlower;
import jaltatra.minecraft.druidry.init.InitBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class EventBonemeal {
    
	@SubscribeEvent
	public void onUseBonemeal(BonemealEvent event) {
        
		if(event.world.field_72995_K){ return; }
		
		World world = event.world;
        int x = event.x;
        int y = event.y;
        int z = event.z;
        Block block = event.block;
        int widthToCheck = 4;
        
        // Only plain grass blocks may sprout flowers around them
        if (block == Blocks.field_150349_c && event.world.func_72805_g(x, y, z) == 0) {
            
            // The scan covers 4 layers (y-1 to y+2) by 9 by 9 columns (offsets -4 to 4), 324
            // positions in all. Each air position gets its own 1 in 40 roll, so a box that is
            // entirely air gives about 8 placement attempts.
            for(int yOffset = -1; yOffset < 3; yOffset++) {
                for(int checkX = -widthToCheck; checkX < widthToCheck + 1; checkX++) {
                    for(int checkZ = -widthToCheck; checkZ < widthToCheck + 1; checkZ++) {
                        if(event.world.func_147439_a(x + checkX, y + yOffset, z + checkZ).isAir(world, x + checkX, y + yOffset, z + checkZ)){
                            if(event.world.field_73012_v.nextInt(40) == 0){
                                // Before placing, func_149718_j must accept the spot. The variant
                                // is drawn from 0 up to getMaxVariants() minus 1, and 2 is passed
                                // as the final argument.
                                if(InitBlocks.blockDruidryFlower.func_149718_j(world, x + checkX, y + yOffset, z + checkZ)) {
        							event.world.func_147465_d(x + checkX, y + yOffset, z + checkZ, InitBlocks.blockDruidryFlower, event.world.field_73012_v.nextInt(BlockNewFlower.getMaxVariants()), 2);
        						}
        					}
        				}
        			}
        		}
        	}
        }
    }

}
