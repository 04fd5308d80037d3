/*
 * A zombie subclass that, after the parent's own equipment step, may give itself one of two mod
 * items, and that returns a random float from one of two ranges chosen by func_70631_g_.
 */
package jaltatra.minecraft.druidry.entity.monster;

import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/*
 * Zombie variant that may spawn holding a cup or a flint axe
 * 
 * @see EntityZombie
 */
public class EntityAlexZombie extends EntityZombie {

    public EntityAlexZombie(World world) {
        super(world);
    }

    @Override
    protected void func_82164_bB()
    {
        super.func_82164_bB();
        // The threshold is 0.05 when the world's field_73013_u is EnumDifficulty.HARD and 0.01
        // otherwise, so about 5 or 1 calls in 100 reach the item choice.
        if (field_70146_Z.nextFloat() < (field_70170_p.field_73013_u == EnumDifficulty.HARD ? 0.05F : 0.01F))
        {
            // nextInt(3) yields 0, 1 or 2, so one third of these get itemCupAlex plus
            // func_96120_a(0, 1.0F) for slot 0, and two thirds get itemFlintAxe without that call.
            if (field_70146_Z.nextInt(3) == 0) {
                func_70062_b(0, new ItemStack(ModItems.itemCupAlex));
                func_96120_a(0, 1.0F);
            } else {
                func_70062_b(0, new ItemStack(ModItems.itemFlintAxe));
            }
        }
    }
    
    @Override
    protected float func_70647_i()
    {
        // The difference of two nextFloat values lies in (-1, 1), and times 0.2 in (-0.2, 0.2), so
        // the result falls in (1.6, 2.0) when func_70631_g_ is true and in (1.1, 1.5) otherwise.
        return func_70631_g_() ? (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.8F : (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.3F;
    }

}
