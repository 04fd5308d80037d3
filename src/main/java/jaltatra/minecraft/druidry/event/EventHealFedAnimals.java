package jaltatra.minecraft.druidry.event;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EventHealFedAnimals {
	public void onPlayerInteractWithEntity(EntityInteractEvent event)
	{
		// The held stack is the one the player uses on the animal.
		ItemStack itemstack = event.entityPlayer.func_70694_bm();
		
		// Make sure an item is held
	    if (!(event.entityPlayer.func_70694_bm() != null))
	    {
	    	return;
	    }
		
		// Only animals that accept the held item as breeding food, are adults and are not already
		// in love get healed.
		if(event.target instanceof EntityAnimal)
	 	{
	 		EntityAnimal animal = (EntityAnimal)event.target;
	 			 		
	 		//Animal can breed, isn't a baby, and isn't love drunk
    		if(animal.func_70877_b(itemstack) && animal.func_70874_b() == 0 && !animal.func_70880_s())
    		{
    				// Only do this if damaged.
    				if(animal.func_110143_aJ() < animal.func_110138_aP())
    					animal.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 50, 1));
    		}
		}
	}
}
