/*
 * While Halloween is active, gives a dying enderman, zombie or creeper a 1 in 25 chance to add a
 * mask to its drops. Each branch builds a one-item stack and passes a random value below half of
 * func_77958_k() to func_77964_b. It then wraps the stack in an EntityItem at the entity's
 * position.
 */
package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.helper.ActiveSeasons;
import jaltatra.minecraft.druidry.init.ModArmor;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EventMonstersDropMasks {
	public void onLivingDrops(LivingDropsEvent event)
	{
		// If halloween isn't active
    	if(!ActiveSeasons.isHalloweenActive(event.entity.field_70170_p))
    		return;
    	
     	//Pick a entity to see what we need to do about it.
     	if(event.entity instanceof EntityEnderman)
     	{
     		// 1 in 25 chance of dropping the enderman mask.
     		if(event.entity.field_70170_p.field_73012_v.nextInt(25)==0)
     		{
     			ItemStack itemStackToDrop = new ItemStack( ModArmor.maskEnderman, 1 );
     			// nextInt needs a positive bound, so func_77958_k() must return at least 2. If it
     			// returns 100, the bound is 50 and the value falls in 0 to 49.
     			itemStackToDrop.func_77964_b( event.entity.field_70170_p.field_73012_v.nextInt( (int)(itemStackToDrop.func_77958_k() * 0.5) ) );
				event.drops.add( new EntityItem( event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, itemStackToDrop ) );
     		}
     	}
     	else if(event.entity instanceof EntityZombie)
     	{
     		// This is a fresh 1 in 25 roll from the world's random source, the same as in the
     		// enderman branch.
     		if(event.entity.field_70170_p.field_73012_v.nextInt(25)==0)
     		{
     			ItemStack itemStackToDrop = new ItemStack( ModArmor.maskZombie, 1 );
     			itemStackToDrop.func_77964_b( event.entity.field_70170_p.field_73012_v.nextInt( (int)(itemStackToDrop.func_77958_k() * 0.5) ) );
				event.drops.add( new EntityItem( event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, itemStackToDrop ) );
     		}
     	}
     	else if(event.entity instanceof EntityCreeper)
     	{
     		if(event.entity.field_70170_p.field_73012_v.nextInt(25)==0)
     		{
     			ItemStack itemStackToDrop = new ItemStack( ModArmor.maskCreeper, 1 );
     			itemStackToDrop.func_77964_b( event.entity.field_70170_p.field_73012_v.nextInt( (int)(itemStackToDrop.func_77958_k() * 0.5) ) );
				event.drops.add( new EntityItem( event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, itemStackToDrop ) );
     		}
     	}
	}
}
