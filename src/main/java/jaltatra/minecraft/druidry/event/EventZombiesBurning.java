package jaltatra.minecraft.druidry.event;

import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Sets baby zombies of exactly the EntityZombie class on fire in daylight.
 */
public class EventZombiesBurning {
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		// Make sure it isn't client side
		if( event.entityLiving.field_70170_p.field_72995_K )
			return;
		
		// Make sure it is A Zombie!
		if( event.entityLiving.getClass() != EntityZombie.class )
			return;
		
		// Make sure it is daytime
		if( !event.entityLiving.field_70170_p.func_72935_r() )
		{
			return;
		}
		
		// Make sure the zombie is a baby!
		if( !event.entityLiving.func_70631_g_() )
		{
			return;
		}
		
		// Position checked for open sky, one block higher when riding a boat
		float f = event.entityLiving.func_70013_c(1.0F);
        int blockX = MathHelper.func_76128_c(event.entityLiving.field_70165_t), blockZ = MathHelper.func_76128_c(event.entityLiving.field_70161_v);
        int blockY = (int)Math.round(event.entityLiving.field_70163_u) + (event.entityLiving.field_70154_o instanceof EntityBoat ? 1 : 0);
        
        // Burn in sunlight; a worn helmet takes the damage instead
        if (f > 0.5F && event.entityLiving.field_70170_p.field_73012_v.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && event.entityLiving.field_70170_p.func_72937_j(blockX, blockY, blockZ))
        {
            boolean flag = true;
            ItemStack itemstack = event.entityLiving.func_71124_b(4);

            if (itemstack != null)
            {
                if (itemstack.func_77984_f())
                {
                    // A helmet gains 0 or 1 damage per check and is destroyed once damage reaches
                    // its max.
                    itemstack.func_77964_b(itemstack.func_77952_i() + event.entityLiving.field_70170_p.field_73012_v.nextInt(2));

                    if (itemstack.func_77952_i() >= itemstack.func_77958_k())
                    {
                        event.entityLiving.func_70669_a(itemstack);
                        event.entityLiving.func_70062_b(4, null);
                    }
                }

                // Any worn helmet, damageable or not, stops the burning.
                flag = false;
            }

            if (flag)
            {
            	// Sets the zombie on fire for 8 seconds.
            	event.entityLiving.func_70015_d(8);
            }
        }
	}
}
