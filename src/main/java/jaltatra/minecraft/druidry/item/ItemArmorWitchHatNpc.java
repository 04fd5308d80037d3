/*
 * Armor item that gives an unenchanted stack random level-1 enchantments when its func_77663_a
 * override runs, and returns false from its client-side func_77636_d. Model, texture and creative
 * tab come from ItemBasicArmor.
 */
package jaltatra.minecraft.druidry.item;

import net.minecraft.entity.Entity;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemArmorWitchHatNpc extends ItemBasicArmor {

    public ItemArmorWitchHatNpc(ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlotIn) {
        super(material, equipmentSlotIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Give an unenchanted hat one random enchantment, with a further chance of a second one
        if (!stack.func_77948_v()) {
            // nextInt(8) yields 0 to 7, so each of the eight cases has a 1 in 8 chance. No default
            // branch is needed because every result is covered.
            switch (worldIn.field_73012_v.nextInt(8)) {
            case 0:
                stack.func_77966_a(Enchantments.field_185299_g, 1);
                break;
            case 1:
                stack.func_77966_a(Enchantments.field_180310_c, 1);
                break;
            case 2:
                stack.func_77966_a(Enchantments.field_77329_d, 1);
                break;
            case 3:
                stack.func_77966_a(Enchantments.field_185297_d, 1);
                break;
            case 4:
                stack.func_77966_a(Enchantments.field_180308_g, 1);
                break;
            case 5:
                stack.func_77966_a(Enchantments.field_185298_f, 1);
                break;
            case 6:
                stack.func_77966_a(Enchantments.field_92091_k, 1);
                break;
            case 7:
                stack.func_77966_a(Enchantments.field_185307_s, 1);
                break;
            }
            
            // This is rolled separately from the pick above, so about one hat in five also gets
            // this one. Of nextInt(5)'s results 0 to 4, only 0 adds it.
            if (worldIn.field_73012_v.nextInt(5) == 0)
                stack.func_77966_a(Enchantments.field_185296_A, 1);
        }            
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Returns false whatever enchantments the stack holds.
        return false;
    }

}
