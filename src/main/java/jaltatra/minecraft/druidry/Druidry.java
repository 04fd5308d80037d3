/*
 * Acts as the mod's entry point: its four @Mod.EventHandler methods pass each lifecycle phase to
 * static init classes in a fixed order. preInit and init both call proxy, so the static proxy
 * field must be filled before either handler runs. serverStarting registers the dimension command.
 */
package jaltatra.minecraft.druidry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import jaltatra.minecraft.druidry.command.CommandSetDimension;
import jaltatra.minecraft.druidry.init.InitAchievements;
import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.init.InitEvents;
import jaltatra.minecraft.druidry.init.InitFires;
import jaltatra.minecraft.druidry.init.InitNetwork;
import jaltatra.minecraft.druidry.init.InitRecipes;
import jaltatra.minecraft.druidry.init.InitSmelting;
import jaltatra.minecraft.druidry.init.InitSounds;
import jaltatra.minecraft.druidry.init.InitTileEntity;
import jaltatra.minecraft.druidry.init.ModArmor;
import jaltatra.minecraft.druidry.init.ModConfigs;
import jaltatra.minecraft.druidry.init.ModEntities;
import jaltatra.minecraft.druidry.init.ModEvents;
import jaltatra.minecraft.druidry.init.ModItems;
import jaltatra.minecraft.druidry.init.ModWorldGen;
import jaltatra.minecraft.druidry.proxy.IProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = Druidry.MODID, name = "Druidry", version = "1.7.10-0.1")
public class Druidry {

	public static final String MODID = "druidry";

	@Mod.Instance(MODID)
	public static Druidry instance;

	/**
	 * Only class names are given here, and the proxy is built from the name for its side. Moving
	 * or renaming either proxy class means changing these strings too.
	 */
	@SidedProxy(clientSide = "jaltatra.minecraft.druidry.proxy.ProxyClient", serverSide = "jaltatra.minecraft.druidry.proxy.ProxyServer")
	public static IProxy proxy;

	/**
	 * The tab is static, so it is created when Druidry loads. Its icon item is read on each
	 * func_78016_d call rather than at class load.
	 */
	public static CreativeTabs tabDruidry = new CreativeTabs("tabDruidry") {
		@Override
		public Item func_78016_d() {
			return ModItems.itemTeaLeaf;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// ModConfigs is the only step given the event, so the config folder it carries reaches no
		// other step.
		ModConfigs.preInit(event);
		ModWorldGen.preInit();
		InitBlocks.preInit();
		InitTileEntity.preInit();
		ModItems.preInit();
		ModArmor.preInit();
		// proxy.preInit runs after blocks, tile entities, items and armour, and before entities,
		// sounds, network and events.
		proxy.preInit();
		ModEntities.preInit();
		InitSounds.preInit();
		InitNetwork.preInit();
		InitEvents.preInit();
		ModEvents.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
		InitRecipes.init();
		InitSmelting.init();
		InitFires.init();
		ModWorldGen.init();
		InitAchievements.init();
	}

	/**
	 * The handler is empty but still annotated, so it is matched and called like the others.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandSetDimension());
	}
}
