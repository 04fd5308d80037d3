/*
 * Keeps config-driven settings in static fields initialised to defaults, then preInit loads the
 * suggested config file and overwrites each field with the stored value. Each config.get writes
 * the field's current default into the file if the entry is missing and returns what is stored.
 * Percentage settings go through MathHelper.func_76125_a with bounds 0 and 100, matching the range
 * their descriptions state. Other init code reads these fields, for example fryEggs in
 * InitSmelting and unicornSpawnChance in ModEntities, so preInit must run before them.
 */
package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.util.MathHelper;
import net.minecraftforge.common.config.Configuration;

public class ModConfigs {
	
	//initliase some variables
	public static Boolean isCatHealing = false;
	/**
	 * Stays 7 when the file has no entry, because get stores and returns this default.
	 */
	public static int silverOreChance = 7;
	/**
	 * These are Boolean wrappers, so a null would throw when unboxed in an if; the shown code only
	 * ever assigns getBoolean results.
	 */
	public static Boolean rummagingCheckShearing = true, rummagingCheckMeta = true;
	public static int rummagingOakAppleChance = 6, rummagingSticksChance = 11, rummagingBranchChance = 5, rummagingDropsChance = 40;
	/**
	 * ModEntities registers unicorn spawning only when this is above 0.
	 */
	public static int unicornSpawnChance = 1;
	/**
	 * Not clamped, unlike the percentage settings.
	 */
	public static int skeletonKingSpawnChance = 7;
	public static Boolean givePrimer = true;
	public static Boolean doDimensions = true;
	public static Boolean doChests = true;
	/**
	 * Read once by InitSmelting.init to decide whether to add the egg smelting recipe, so changing
	 * it after init has no effect.
	 */
	public static Boolean fryEggs = true;
	
	
	
	//load the configs
	public static void preInit(FMLPreInitializationEvent event) {
		//create the config file
	Configuration config = new Configuration( event.getSuggestedConfigurationFile());
		//loading the config file
	config.load();
	
	//read from the config
	//World Gen
	silverOreChance = config.get("WorldGen", "Silver Ore Chances", silverOreChance, "Chance of spawning silver ore.  0 to 100, high values make silver ore more common. Changing this to zero will cause Druidry to not create silver ore.").getInt();
		//normalise
		silverOreChance = MathHelper.func_76125_a(silverOreChance, 0, 100);
	
	//Dimensions
	doChests = config.get("Dimensions", "Items Generate In Chests", doChests, "Druidry comes with some silly experimental items that spawn naturally in dungeon chests.  You can disable them spawning here.").getBoolean();
	// Stored values take effect only once the code that reads these fields runs after preInit.
	doDimensions = config.get("Dimensions", "Use Druidry Dimensions", doDimensions, "These never really got finished anyway, remove them if they are causing problems.").getBoolean();
	// The dimension IDs default to 10 and 11 and are stored in ModWorldGen without clamping or any
	// clash check.
	ModWorldGen.dimensionEmeraldID = config.get("Dimensions", "Emerald Dream", 10, "Change this if the dimension conflicts with another in your modpack.  I'll be looking into if I can auto-detect a good dimension ID in the future.").getInt();
	ModWorldGen.dimensionAquaID = config.get("Dimensions", "Astral Sea", 11, "An aquatic dimension for building Bioshock 1 style cities.").getInt();
	
	//Rummaging settings
	rummagingCheckShearing = config.get("Rummaging", "Check for Vanilla-Type Shearing Drops", rummagingCheckShearing, "Checks if a leaf is identical to its associated sheared leaf.  Tries to decide if a leaf is natural or artificially placed, works fine with vanilla but may not work with some modded leaves.").getBoolean();
	// Unlike the chance settings, booleans need no normalising.
	rummagingCheckMeta = config.get("Rummaging", "Check For Vanilla-Type Meta Values", rummagingCheckMeta, "Checks if a leaf's meta value is within vanilla Minecraft's naturally occurring ranges.  May not work if a modded leaf uses meta differently then vanilla does.").getBoolean();
	rummagingOakAppleChance = config.get("Rummaging", "Apple Rummage Bonus Chance", rummagingOakAppleChance, "Chance of receiving a bonus apple when rummaging in vanilla oak leaves.  0 to 100, high values make apples more common.  Changing this to zero will make apple drops dependent on 'Chance of Regular Leaf Drops'.").getInt();
			// Clamping maps an entry of -5 to 0 and 150 to 100; values inside the range pass
			// unchanged.
			rummagingOakAppleChance = MathHelper.func_76125_a(rummagingOakAppleChance, 0, 100);
		rummagingDropsChance = config.get("Rummaging", "Chance of Regular Leaf Drops", rummagingDropsChance, "Chance of receiving standard leaf drops from rummaging leaves.  Examples include fruit and saplings.  0 to 100, high values make drops more common.  Changing this to zero will NOT entirely prevent regular drops.").getInt();
			// Same 0 to 100 clamp as the other chances.
			rummagingDropsChance = MathHelper.func_76125_a(rummagingDropsChance, 0, 100);
		rummagingSticksChance = config.get("Rummaging", "Chance of Dropping Sticks", rummagingSticksChance, "Chance of receiving a stick when a leaf is rummaged or broken.  0 to 100, high values make stick more common.  Changing this to zero will makes sticks no longer drop from leaves.").getInt();
			rummagingSticksChance = MathHelper.func_76125_a(rummagingSticksChance, 0, 100);
		rummagingBranchChance = config.get("Rummaging", "Chance of Dropping Branches", rummagingBranchChance, "Chance of receiving a branch when a leaf is rummaged or broken.  0 to 100, high values make branches more common.  Changing this to zero will makes branches no longer drop from leaves.").getInt();
			// A stored 0 survives the clamp, so a chance set to zero stays zero.
			rummagingBranchChance = MathHelper.func_76125_a(rummagingBranchChance, 0, 100);
	
	//Miscellaneous
	isCatHealing = config.get("Misc", "Ocelot Protection", false, "Makes cats and ocelots immortal because Morgan wanted that.").getBoolean();
	// Not clamped; any value above 0 is passed on as the spawn weight in ModEntities.
	unicornSpawnChance = config.get("Misc", "Unicorn Spawn", unicornSpawnChance, "Larger numbers make unicorns more common.  Zero and below disable spawning entirely.").getInt();
	// Not clamped; the stated meaning is the reverse of the unicorn setting, with larger numbers
	// making spawns rarer.
	skeletonKingSpawnChance = config.get("Misc", "Skeleton King Spawn", skeletonKingSpawnChance, "Larger numbers make the Skeleton King boss less common.  Zero and below disable spawning entirely.").getInt();
	givePrimer = config.get("Misc", "Give Starter Book", givePrimer, "Let's face it, it's not very helpful anyway, lol").getBoolean();
	// Saved only after all entries are read, so the file gains every missing default in one write.
	fryEggs = config.get("Misc", "Fry Eggs", fryEggs, "Egg haters rejoice! When set to false, Druidry will not allow you to fry eggs.").getBoolean();
	
	//write to the config file
	config.save();
	}
}
