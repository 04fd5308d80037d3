package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Gives each player the intro book once, the first time they join on the server.
 */
public class EventGiveIntroBook {
	
	public void onEntityJoinWorld(EntityJoinWorldEvent evt)
	{
		// Only run on the server
		if( evt.world.field_72995_K )
			return;
		
		// If that entity happens to be a player
		if(evt.entity instanceof EntityPlayer) 
		{
			// Cast as player
			EntityPlayer player = (EntityPlayer)evt.entity;
			
			NBTTagCompound loginPlayerNBT = player.getEntityData();
			
			
			NBTTagCompound playerNBT;
			// The persisted compound is created when absent so the flag written below has
			// somewhere to live.
			if (!loginPlayerNBT.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG)) {
				loginPlayerNBT.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, playerNBT = new NBTTagCompound()); // Not there, save a new one.
			}else
				playerNBT = loginPlayerNBT.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
			
			String tag = "druidry.firstjoin.book";
			// The flag is set before the book is given, so a later join never gives it again.
			if( !playerNBT.func_74764_b(tag) )
			{
				playerNBT.func_74757_a(tag, true);
				player.field_71071_by.func_70441_a(new ItemStack(ModItems.itemIntroBook));
			}
		}
	}
}
