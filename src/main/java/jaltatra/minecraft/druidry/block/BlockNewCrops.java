/*
 * A crop block parameterized by EnumType. MARSHMALLOW replaces both item hooks with marshmallow
 * seeds and herb from ModItems, while GOLDEN_OAK keeps the BlockCrops defaults.
 */
package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

public class BlockNewCrops extends BlockCrops {
    public enum EnumType {
        MARSHMALLOW,
        GOLDEN_OAK
    }

    /**
     * Set once in the constructor; any value other than MARSHMALLOW, including null, falls through
     * to the superclass items.
     */
    private EnumType type;

    public BlockNewCrops(EnumType type) {
        this.type = type;
    }

    @Override
    protected Item func_149866_i()
    {
        if (type == EnumType.MARSHMALLOW) {
            return ModItems.itemMarshmallowSeeds;

        }
        return super.func_149866_i();
    }

    @Override
    protected Item func_149865_P() {
        if (type == EnumType.MARSHMALLOW) {
            return ModItems.itemMarshmallowHerb;
        }

        return super.func_149865_P();
    }
}
