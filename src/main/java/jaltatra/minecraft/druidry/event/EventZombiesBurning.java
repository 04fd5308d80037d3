package jaltatra.minecraft.druidry.event;

import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Sets baby zombies of exactly the EntityZombie class on fire in daylight.
 */
public class EventZombiesBurning {
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		// Make sure it isn't client side
		if( event.getEntityLiving().field_70170_p.field_72995_K )
			return;
		
		// Make sure it is A Zombie!
		if( event.getEntityLiving().getClass() != EntityZombie.class )
			return;
		
		// Make sure it is daytime
		if( !event.getEntityLiving().field_70170_p.func_72935_r() )
		{
			return;
		}
		
		// Make sure the zombie is a baby!
		if( !event.getEntityLiving().func_70631_g_() )
		{
			return;
		}
		
		// Position checked for open sky, one block higher when riding a boat
		float f = event.getEntityLiving().func_70013_c(1.0F);
        BlockPos blockpos = event.getEntityLiving().func_184187_bx() instanceof EntityBoat ? (new BlockPos(event.getEntityLiving().field_70165_t, (double)Math.round(event.getEntityLiving().field_70163_u), event.getEntityLiving().field_70161_v)).func_177984_a() : new BlockPos(event.getEntityLiving().field_70165_t, (double)Math.round(event.getEntityLiving().field_70163_u), event.getEntityLiving().field_70161_v);
        
        // Burn in sunlight; a worn helmet takes the damage instead
        if (f > 0.5F && event.getEntityLiving().field_70170_p.field_73012_v.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && event.getEntityLiving().field_70170_p.func_175678_i(blockpos))
        {
            boolean flag = true;
            ItemStack itemstack = event.getEntityLiving().func_184582_a(EntityEquipmentSlot.HEAD);

            if (itemstack != null)
            {
                if (itemstack.func_77984_f())
                {
                    // A helmet gains 0 or 1 damage per check and is destroyed once damage reaches
                    // its max.
                    itemstack.func_77964_b(itemstack.func_77952_i() + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(2));

                    if (itemstack.func_77952_i() >= itemstack.func_77958_k())
                    {
                        event.getEntityLiving().func_70669_a(itemstack);
                        event.getEntityLiving().func_184201_a(EntityEquipmentSlot.HEAD, (ItemStack)null);
                    }
                }

                // Any worn helmet, damageable or not, stops the burning.
                flag = false;
            }

            if (flag)
            {
            	// Sets the zombie on fire for 8 seconds.
            	event.getEntityLiving().func_70015_d(8);
            }
        }
	}
}
