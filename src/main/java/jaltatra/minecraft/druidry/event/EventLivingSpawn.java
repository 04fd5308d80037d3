package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jaltatra.library.CoordinateList;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

/**
 * 
 *  Denies mob spawning near the locations in the list.
 *
 */
public class EventLivingSpawn
{
    /**
     * Shared static list of locations that block mob spawns, keyed by dimension.
     */
    public static CoordinateList listLocations = new CoordinateList();

    @SubscribeEvent
    public void onLivingSpawn(LivingSpawnEvent.CheckSpawn event)
    {
        // Only hostile mobs (EntityMob) are blocked; passive creatures can still spawn.
        if(event.entity instanceof EntityMob)
        {
            // horizontal and vertical range around each location.
            int hor = 40;
            // A mob is stopped within 40 blocks horizontally and 30 blocks vertically of any
            // stored point, in the same dimension.
            int ver = 30;

            // Spawn coordinates are floored to the block they stand in.
            if(listLocations.isNearPointInList(
                    event.world.field_73011_w.field_76574_g, MathHelper.func_76128_c(event.x), MathHelper.func_76128_c(event.y), MathHelper.func_76128_c(event.z), hor, ver))
            {
                // DENY stops the spawn even if the usual spawn checks would pass.
                event.setResult(Event.Result.DENY);
            }
        }
    }
}
