/*
 * A BlockCake subclass whose constructor only sets func_149711_c to 0.5F.
 */
package jaltatra.minecraft.druidry.block;

import net.minecraft.block.BlockCake;

public class BlockNewCake extends BlockCake {
    public BlockNewCake() {
        func_149711_c(0.5F);			//Hardness
    }
}
