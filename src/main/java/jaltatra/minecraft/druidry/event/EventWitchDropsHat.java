/*
 * Gives every dying EntityWitch, or subclass, a 1 in 18 chance to drop ModArmor.armorWitchHatNPC,
 * with no season check. It uses the same random-value and spawn steps as the mask drops.
 */
package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.init.ModArmor;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EventWitchDropsHat {
	public void onLivingDrops(LivingDropsEvent event)
	{
		if(event.entity instanceof EntityWitch)
     	{
     		if(event.entity.field_70170_p.field_73012_v.nextInt(18)==0)
     		{
     			ItemStack itemStackToDrop = new ItemStack( ModArmor.armorWitchHatNPC, 1 );
     			// If func_77958_k() returns 60, nextInt(30) gives a value from 0 to 29.
     			itemStackToDrop.func_77964_b( event.entity.field_70170_p.field_73012_v.nextInt( (int)(itemStackToDrop.func_77958_k() * 0.5) ) );
				event.drops.add( new EntityItem( event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, itemStackToDrop ) );
     		}
     	}
	}
}
