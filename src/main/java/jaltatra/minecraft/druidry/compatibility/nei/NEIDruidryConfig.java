/*
 * Registers this mod with the NotEnoughItems item browser, taking the name and version from the
 * @Mod annotation on Druidry and hiding a fixed set of block items when the config loads. The
 * @Optional markers let FML strip the interface and these methods when NotEnoughItems is not
 * loaded.
 */
package jaltatra.minecraft.druidry.compatibility.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Optional;

import jaltatra.minecraft.druidry.Druidry;
import jaltatra.minecraft.druidry.init.InitBlocks;

import net.minecraft.item.ItemStack;

@Optional.Interface(iface = "codechicken.nei.api.IConfigureNEI", modid = "NotEnoughItems")
public class NEIDruidryConfig implements IConfigureNEI {

    @Override
    @Optional.Method(modid = "NotEnoughItems")
    public String getName() {
    	// Reads the annotation at run time; if Druidry had no @Mod, getAnnotation would return
    	// null and this would throw.
    	return Druidry.class.getAnnotation(Mod.class).name();
    }


    @Override
    @Optional.Method(modid = "NotEnoughItems")
    public String getVersion() {
    	return Druidry.class.getAnnotation(Mod.class).version();
    }

    @Override
    @Optional.Method(modid = "NotEnoughItems")
    public void loadConfig() {
        API.hideItem(new ItemStack(InitBlocks.blockRadiantGrass_lit));
        API.hideItem(new ItemStack(InitBlocks.blockRadiantDust_lit));
        API.hideItem(new ItemStack(InitBlocks.blockBrinstarHead_lit));
        API.hideItem(new ItemStack(InitBlocks.blockCarrotCake));
        API.hideItem(new ItemStack(InitBlocks.blockGoldenCarrotCake));
        API.hideItem(new ItemStack(InitBlocks.blockChocolateCake));
        API.hideItem(new ItemStack(InitBlocks.blockCookieDough));
        // Short.MAX_VALUE is the wildcard damage value, so every variant of this block is hidden,
        // not only damage 0.
        API.hideItem(new ItemStack(InitBlocks.blockRummagedLeaves, 1, Short.MAX_VALUE));
    }

}
