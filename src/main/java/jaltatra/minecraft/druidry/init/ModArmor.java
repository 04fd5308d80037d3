package jaltatra.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import jaltatra.minecraft.druidry.Druidry;
import jaltatra.minecraft.druidry.item.ItemArmorGeneric;

import net.minecraft.item.Item;

public class ModArmor {
	
	//hats
	public static Item armorWitchHatNPC;

	/**
	 * The armor render index must come from the proxy before the item is created, because the item
	 * is built with that index.
	 */
	public static void preInit(){
		//armor render index
		int renderIndex=Druidry.proxy.addArmor("custom_armor");
		
		//armor
		armorWitchHatNPC = new ItemArmorGeneric(ModMaterials.CLOTH_CUSTOM, renderIndex, 0).func_77655_b("armor_witchhatnpc_helm");
		
		//register armour
		GameRegistry.registerItem(armorWitchHatNPC, armorWitchHatNPC.func_77658_a().substring(5));
	}
}
