/*
 * Sets up world content in two phases. preInit registers four dimensions, only when
 * ModConfigs.doDimensions is on, giving each a provider type whose id equals its dimension id.
 * init registers the world generators and, only when ModConfigs.doChests is on, one dungeon chest
 * entry.
 */
package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import jaltatra.minecraft.druidry.world.WorldProviderAqua;
import jaltatra.minecraft.druidry.world.WorldProviderEmerald;
import jaltatra.minecraft.druidry.world.WorldProviderSamhain;
import jaltatra.minecraft.druidry.world.WorldProviderYule;
import jaltatra.minecraft.druidry.world.gen.WorldGenFlowers;
import jaltatra.minecraft.druidry.world.gen.WorldGenHenges;
import jaltatra.minecraft.druidry.world.gen.WorldGenOreSilver;
import jaltatra.minecraft.druidry.world.gen.WorldGenTeaTrees;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;

public class ModWorldGen {

  /**
   * Must be set from outside before preInit runs; until then these hold Java's default of 0.
   */
  public static int dimensionEmeraldID;
  public static int dimensionAquaID;
  
  public static void preInit() {
    if (!ModConfigs.doDimensions) return;
    // The false argument tells the registry not to keep this dimension loaded. The provider type
    // and the dimension share one id number.
    DimensionManager.registerProviderType(dimensionEmeraldID, WorldProviderEmerald.class, false);
    DimensionManager.registerDimension(dimensionEmeraldID, dimensionEmeraldID);
    
    DimensionManager.registerProviderType(dimensionAquaID, WorldProviderAqua.class, false);
    DimensionManager.registerDimension(dimensionAquaID, dimensionAquaID);

    DimensionManager.registerProviderType(ModDimensions.dimensionId_Samhain, WorldProviderSamhain.class, false);
    DimensionManager.registerDimension(ModDimensions.dimensionId_Samhain, ModDimensions.dimensionId_Samhain);

    DimensionManager.registerProviderType(ModDimensions.dimensionId_Yule, WorldProviderYule.class, false);
    DimensionManager.registerDimension(ModDimensions.dimensionId_Yule, ModDimensions.dimensionId_Yule);
  }
  
  public static void init(){
    // The second argument is the weight the registry uses to order generators: henges and flowers
    // share 200, tea trees get 199 and silver ore gets 140.
    GameRegistry.registerWorldGenerator(new WorldGenHenges(), 200);
    GameRegistry.registerWorldGenerator(new WorldGenFlowers(), 200);
    GameRegistry.registerWorldGenerator(new WorldGenTeaTrees(), 199);
    GameRegistry.registerWorldGenerator(new WorldGenOreSilver(), 140);
    // "Items Generate In Chests": the Admin Wand, one at a time, as rare as the rarest dungeon loot.
    if (ModConfigs.doChests) ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(ModItems.itemWand), 1, 1, 1));
  }
  
}
