/*
 * Holds two event handlers with no effect: the crafting handler only tests whether the crafted
 * stack's item is an ItemCup and does nothing either way, and the death handler has an empty body.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import jaltatra.minecraft.druidry.item.ItemCup;

import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EventAchievements {
    
    @SubscribeEvent
    public void crafting(PlayerEvent.ItemCraftedEvent event)
    {
        if(event.crafting.func_77973_b() instanceof ItemCup)
        {
        }
    }
    
    @SubscribeEvent
    public void onLivingEntityDeath(LivingDeathEvent event)
    {
    }

}
