/*
 * Passes every player interaction with an entity whose class is exactly EntityCow, not a subclass,
 * to BlockBowl.performMilking, whatever the player holds.
 */
package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.block.BlockBowl;

import net.minecraft.entity.passive.EntityCow;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EventMilkCowWithBowl {
	public void onPlayerInteractWithEntity(EntityInteractEvent event)
	{
		if(event.target.getClass() == EntityCow.class)
		{
			BlockBowl.performMilking( event.entityPlayer );
		}
	}
}
