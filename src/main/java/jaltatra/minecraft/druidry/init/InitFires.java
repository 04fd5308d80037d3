/*
 * Sets fire values for the tea and plant blocks through Forge's setFireInfo on a vanilla block
 * from Blocks. It reads InitBlocks fields, so InitBlocks.preInit must run first or null blocks are
 * passed.
 */
package jaltatra.minecraft.druidry.init;

import net.minecraft.init.Blocks;

public class InitFires {
	
	public static void init() {
		
		//registers fire-ability
       Blocks.field_150480_ab.setFireInfo(InitBlocks.blockTeaLeavesFlowering, 30, 60);
       Blocks.field_150480_ab.setFireInfo(InitBlocks.blockTeaLog, 5, 5);
       Blocks.field_150480_ab.setFireInfo(InitBlocks.blockTeaPlank, 5, 20);
       Blocks.field_150480_ab.setFireInfo(InitBlocks.blockRummagedLeaves, 5, 70);
       Blocks.field_150480_ab.setFireInfo(InitBlocks.blockTeaSapling, 60, 100);
       Blocks.field_150480_ab.setFireInfo(InitBlocks.blockDruidryFlower, 60, 100);
	       
		
	}
	
}
