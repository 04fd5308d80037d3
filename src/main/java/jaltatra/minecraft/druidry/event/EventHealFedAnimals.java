package jaltatra.minecraft.druidry.event;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventHealFedAnimals {
	public void onPlayerIneractWithEntity(PlayerInteractEvent.EntityInteract event)
	{
		ItemStack itemstack;
		// The held stack is read from whichever hand raised the event.
		if (event.getHand() == EnumHand.MAIN_HAND)
	    	itemstack = event.getEntityPlayer().func_184614_ca();
	    else
	    	itemstack = event.getEntityPlayer().func_184592_cb();
		
		// Make sure an item is held
	    if (!(event.getEntityPlayer().func_184614_ca() != null))
	    {
	    	return;
	    }
		
		// Only animals that accept the held item as breeding food, are adults and are not already
		// in love get healed.
		if(event.getTarget() instanceof EntityAnimal)
	 	{
	 		EntityAnimal animal1 = (EntityAnimal)event.getTarget();
	 			 		
	 		//Animal can breed, isn't a baby, and isn't love drunk
    		if(animal1.func_70877_b(itemstack) && animal1.func_70874_b() == 0 && !animal1.func_70880_s())
    		{
    				// Only do this if damaged.
    				if(animal1.func_110143_aJ() < animal1.func_110138_aP())
    					animal1.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 50, 1));
    		}
		}
	}
}
