package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.block.BlockBowl;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventMilkCowWithBowl {
	public void onPlayerIneractWithEntity(PlayerInteractEvent.EntityInteract event)
	{
		// An exact class match, so subclasses of EntityCow are not milked here.
		if(event.getTarget().getClass() == EntityCow.class)
		{
			BlockBowl.performMilking( event.getEntityPlayer(), (EntityAnimal)event.getTarget(), event.getHand(), event.getItemStack() );
		}
	}
}
