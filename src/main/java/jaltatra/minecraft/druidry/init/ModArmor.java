/*
 * Creates four head-slot armor items that share one material and the single render index returned
 * by proxy.addArmor("custom_armor"), then registers each one. The fields stay null until preInit
 * runs, so other code must not read them before that.
 */
package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import jaltatra.minecraft.druidry.Druidry;
import jaltatra.minecraft.druidry.item.armor.ItemArmorMask;
import jaltatra.minecraft.druidry.item.armor.ItemBasicArmor;

import net.minecraft.item.Item;

public class ModArmor {
	
	//hats
	public static Item armorWitchHatNPC;
	//masks
	public static Item maskEnderman;
	public static Item maskZombie;
	public static Item maskCreeper;

	public static void preInit(){
		//armor render index
		int renderIndex=Druidry.proxy.addArmor("custom_armor");
		
		//armor
		armorWitchHatNPC = new ItemBasicArmor(ModMaterials.CLOTH_CUSTOM, renderIndex, 0).func_77655_b("armor_witchhatnpc_helm");
		maskEnderman = new ItemArmorMask(ModMaterials.CLOTH_CUSTOM, renderIndex, 0, ItemArmorMask.EnumType.ENDERFACE).func_77655_b("mask_enderman_helm");
		maskZombie = new ItemArmorMask(ModMaterials.CLOTH_CUSTOM, renderIndex, 0, ItemArmorMask.EnumType.ZOMBEH).func_77655_b("mask_zombie_helm");
		maskCreeper = new ItemArmorMask(ModMaterials.CLOTH_CUSTOM, renderIndex, 0, ItemArmorMask.EnumType.CWEEPER).func_77655_b("mask_creeper_helm");
		
		//register armour
		GameRegistry.registerItem(armorWitchHatNPC, armorWitchHatNPC.func_77658_a().substring(5));
		// substring(5) drops the first five characters of the string func_77658_a returns, and the
		// remainder becomes the registry name; a shorter string would throw
		// StringIndexOutOfBoundsException.
		GameRegistry.registerItem(maskEnderman, maskEnderman.func_77658_a().substring(5));
		GameRegistry.registerItem(maskZombie, maskZombie.func_77658_a().substring(5));
		GameRegistry.registerItem(maskCreeper, maskCreeper.func_77658_a().substring(5));
	}
}
