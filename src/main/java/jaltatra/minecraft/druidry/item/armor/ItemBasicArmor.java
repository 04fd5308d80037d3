/*
 * Base armour item: sets the creative tab, lets a proxy supply the worn model and builds the
 * texture path from the item's name.
 */
package jaltatra.minecraft.druidry.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jaltatra.minecraft.druidry.Druidry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBasicArmor extends ItemArmor
{
	public ItemBasicArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		this.func_77637_a(Druidry.tabDruidry);
	}
                                                                         	
	@Override
    public void onArmorTick( World world, EntityPlayer player, ItemStack itemStack )
	{
		super.onArmorTick( world, player, itemStack );
	}
	
	@SuppressWarnings("hiding")
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        return Druidry.proxy.getArmorModel( this );
    }
	
	/**
	 * Returns the texture for the specified armor (druidry:textures/armor/<name>_layer_<1 or 2>.png)
	 */	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		super.getArmorTexture(stack, entity, slot, type);
		// Drops the first five characters and everything from the last underscore on: for example
		// "item.robe_chest" gives "robe". A name with no underscore at index 5 or later throws an
		// index exception.
		String name = func_77658_a().substring( 5, func_77658_a().lastIndexOf("_") );
		// Slot 2 uses layer 2 and every other slot uses layer 1; the whole path is lowercased.
		return String.format( "%s:textures/armor/%s_layer_%d.png", "druidry", name, ( slot == 2 ) ? 2 : 1 ).toLowerCase();
	}
}
