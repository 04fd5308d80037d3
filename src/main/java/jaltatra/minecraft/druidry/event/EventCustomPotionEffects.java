/*
 * Receives LivingEvent.LivingUpdateEvent through an empty handler, so it changes nothing on any
 * update.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingEvent;

public class EventCustomPotionEffects
{

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
    }
    
}
