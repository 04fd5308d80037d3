/*
 * Passes every interaction with an exact EntityCow to BlockBowl.performMilking along with the
 * interacting player, and that method decides what happens.
 */
package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.block.BlockBowl;

import net.minecraft.entity.passive.EntityCow;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EventMilkingCowWithBowl
{
	// only plain cows, not subclasses.
	public void onPlayerInteractWithEntity(EntityInteractEvent event)
	{
		if(event.target.getClass() == EntityCow.class)
		{
			BlockBowl.performMilking(event.entityPlayer);
		}
	}
}
