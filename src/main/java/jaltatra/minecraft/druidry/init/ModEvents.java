/*
 * Fans game events out to per-feature handler objects. preInit registers one shared instance on
 * both the Forge event bus and the FML bus, and each subscriber method passes its event straight
 * to one or two handlers held in static fields. Those handlers are built once, when the class
 * loads, so any state they keep lasts for the session and is shared by every dispatch. Where two
 * handlers share an event, they run in a fixed order on the same event object.
 */
package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jaltatra.minecraft.druidry.event.EventDropCustomSeeds;
import jaltatra.minecraft.druidry.event.EventFedAnimalBehavior;
import jaltatra.minecraft.druidry.event.EventHealFedAnimals;
import jaltatra.minecraft.druidry.event.EventLeafRummaging;
import jaltatra.minecraft.druidry.event.EventMilkingCowWithBowl;
import jaltatra.minecraft.druidry.event.EventMonstersDropMasks;
import jaltatra.minecraft.druidry.event.EventPlayerHurtByDarkness;
import jaltatra.minecraft.druidry.event.EventZombiesBurning;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

public class ModEvents {
	/**
	 * Both buses call this one object, so each subscriber method receives its event type from
	 * whichever bus posts that type.
	 */
	private static final ModEvents handlerInstance = new ModEvents();
	public static EventLeafRummaging eventLeafRummaging = new EventLeafRummaging();
	public static EventFedAnimalBehavior eventFedAnimalBehavior = new EventFedAnimalBehavior();
	public static EventMilkingCowWithBowl eventMilkingCowWithBowl = new EventMilkingCowWithBowl();
	public static EventHealFedAnimals eventHealFedAnimals = new EventHealFedAnimals();
	public static EventZombiesBurning eventZombiesBurning = new EventZombiesBurning();
	public static EventPlayerHurtByDarkness eventPlayerHurtByDarkness = new EventPlayerHurtByDarkness();
	public static EventMonstersDropMasks eventMonstersDropMasks = new EventMonstersDropMasks();
	public static EventDropCustomSeeds eventDropCustomSeeds = new EventDropCustomSeeds();

	/**
	 * Must run before any of the forwarded events are wanted, since nothing here registers the
	 * handlers later. The FML bus is needed because the TickEvent types are posted there, not on
	 * the Forge bus.
	 */
	public static void preInit() {
		MinecraftForge.EVENT_BUS.register(handlerInstance);
		FMLCommonHandler.instance().bus().register(handlerInstance);
	}
	
	@SubscribeEvent
	public void onBlockBreaks(BlockEvent.BreakEvent event){
		eventLeafRummaging.onBlockBreaks(event);
	}

	@SubscribeEvent
	public void onBlockDropItems(BlockEvent.HarvestDropsEvent event) {
		// Leaf rummaging runs first on the same event, so the seed handler sees the drop list as
		// leaf rummaging left it.
		eventLeafRummaging.onBlockDropItems(event);
		eventDropCustomSeeds.onBlockDropItems(event);
	}
	
	@SubscribeEvent
	public void onPlayerInteractWithEntity(EntityInteractEvent event) {
		// Milking is tried before healing, and both get the same event object for every
		// player-entity interaction.
		eventMilkingCowWithBowl.onPlayerInteractWithEntity(event);
		eventHealFedAnimals.onPlayerInteractWithEntity(event);
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		eventLeafRummaging.onEntityJoinWorld(event);
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// Runs for every living entity on each of its updates, so both handlers add cost to every
		// tick.
		eventFedAnimalBehavior.onLivingUpdate(event);
		eventZombiesBurning.onLivingUpdate(event);
	}

	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
		eventMonstersDropMasks.onLivingDrops(event);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		eventPlayerHurtByDarkness.onPlayerTick(event);
	}

	@SubscribeEvent
	public void onWorldSave(WorldEvent.Save event) {
		eventLeafRummaging.onWorldSave(event);
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		eventLeafRummaging.onWorldLoad(event);
	}

	@SubscribeEvent
	public void onWorldTickEvent(TickEvent.WorldTickEvent event) {
		eventLeafRummaging.onWorldTickEvent(event);
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onClientTickEvent(TickEvent.ClientTickEvent event) {
		eventLeafRummaging.onClientTickEvent(event);
	}
	
}
