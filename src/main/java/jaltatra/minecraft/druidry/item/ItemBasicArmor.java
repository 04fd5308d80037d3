/*
 * Base armor item that passes Druidry.tabDruidry to func_77637_a, asks the proxy for its model on
 * the client, and builds its texture path from func_77658_a and the slot.
 */
package jaltatra.minecraft.druidry.item;

import jaltatra.minecraft.druidry.Druidry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBasicArmor extends ItemArmor {

    public ItemBasicArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlotIn) {

        // Passes render index 0. getArmorTexture below builds the real texture path itself.
        super(material, 0, equipmentSlotIn);
        func_77637_a(Druidry.tabDruidry);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        super.onArmorTick(world, player, itemStack);

    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
            ModelBiped _default) {

        // The proxy picks the model from this item alone. The entity, stack, slot and _default
        // model are ignored.
        return Druidry.proxy.getArmorModel(this);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        super.getArmorTexture(stack, entity, slot, type);

        // Texture name is the unlocalized name without its "item." prefix and last "_" suffix
        String name = func_77658_a().substring(5, func_77658_a().lastIndexOf("_"));
        // The name must hold a "_" after index 5, or substring throws. For example,
        // "item.robe_chest" gives "robe", so legs map to druidry:textures/armor/robe_layer_2.png
        // and other slots to layer_1. The whole path is lower-cased.
        return String.format("%s:textures/armor/%s_layer_%d.png", "druidry", name,
                slot == EntityEquipmentSlot.LEGS ? 2 : 1).toLowerCase();
    }

}
