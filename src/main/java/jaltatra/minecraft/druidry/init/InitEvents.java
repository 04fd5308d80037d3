/*
 * Holds one handler instance per event class, created when the class loads, and preInit subscribes
 * each of them. Most go on MinecraftForge.EVENT_BUS. eventSkyeWalking goes only on the bus from
 * FMLCommonHandler, and eventAchievements is registered on both buses, so it can receive events
 * from either.
 */
package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.FMLCommonHandler;

import jaltatra.minecraft.druidry.event.EventAchievements;
import jaltatra.minecraft.druidry.event.EventBonemeal;
import jaltatra.minecraft.druidry.event.EventDecorateBiome;
import jaltatra.minecraft.druidry.event.EventEntityExtensionHandling;
import jaltatra.minecraft.druidry.event.EventEntityJoinWorld;
import jaltatra.minecraft.druidry.event.EventLivingDrops;
import jaltatra.minecraft.druidry.event.EventLivingHurt;
import jaltatra.minecraft.druidry.event.EventLivingSpawn;
import jaltatra.minecraft.druidry.event.EventLivingUpdate;
import jaltatra.minecraft.druidry.event.EventPlayerInteract;
import jaltatra.minecraft.druidry.event.EventSemiTameSpiders;
import jaltatra.minecraft.druidry.event.EventSkyeWalking;

import net.minecraftforge.common.MinecraftForge;

public class InitEvents
{
    /**
     * These are public static so other code can reach the same instances that get registered; a
     * handler created elsewhere would not be subscribed.
     */
    public static EventLivingSpawn eventLivingSpawn = new EventLivingSpawn();
    public static EventLivingUpdate eventLivingUpdate = new EventLivingUpdate();
    public static EventLivingDrops eventLivingDrops = new EventLivingDrops();
    public static EventEntityJoinWorld eventEntityJoinWorld = new EventEntityJoinWorld();
    public static EventEntityExtensionHandling eventEntityExtensionHandling = new EventEntityExtensionHandling();
    public static EventSkyeWalking eventSkyeWalking = new EventSkyeWalking();
    public static EventAchievements eventAchievements = new EventAchievements();
    public static EventSemiTameSpiders eventSemiTameSpiders = new EventSemiTameSpiders();
    public static EventLivingHurt eventLivingHurt = new EventLivingHurt();
    public static EventBonemeal eventBonemeal = new EventBonemeal();
    public static EventPlayerInteract eventPlayerInteract = new EventPlayerInteract();
    public static EventDecorateBiome eventDecorateBiome = new EventDecorateBiome();

    /**
     * Each of the twelve handler fields is registered here once, except eventAchievements, which
     * is registered twice.
     */
    public static void preInit()
    {
        MinecraftForge.EVENT_BUS.register(eventLivingUpdate);
        MinecraftForge.EVENT_BUS.register(eventLivingDrops);
        MinecraftForge.EVENT_BUS.register(eventLivingSpawn);
        MinecraftForge.EVENT_BUS.register(eventEntityJoinWorld);
        MinecraftForge.EVENT_BUS.register(eventSemiTameSpiders);
        MinecraftForge.EVENT_BUS.register(eventLivingHurt);
        MinecraftForge.EVENT_BUS.register(eventBonemeal);
        MinecraftForge.EVENT_BUS.register(eventPlayerInteract);
        // Registered only on the FML bus, so it receives events from that bus and not from
        // MinecraftForge.EVENT_BUS.
        FMLCommonHandler.instance().bus().register(eventSkyeWalking);
        MinecraftForge.EVENT_BUS.register(eventEntityExtensionHandling);
        MinecraftForge.EVENT_BUS.register(eventAchievements);
        // Second registration of the same instance, this time on the FML bus, so both buses
        // deliver to it.
        FMLCommonHandler.instance().bus().register(eventAchievements);
        MinecraftForge.EVENT_BUS.register(eventDecorateBiome);
    }
}
