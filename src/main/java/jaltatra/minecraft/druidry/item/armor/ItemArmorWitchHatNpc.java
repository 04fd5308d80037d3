/*
 * NPC witch hat that enchants itself on its first update. While the stack has no enchantment, the
 * update adds one of eight enchantments at level 1 and, one time in five, a further level-1
 * enchantment; after that the stack is enchanted and no longer changes.
 */
package jaltatra.minecraft.druidry.item.armor;

import jaltatra.minecraft.druidry.init.ModCreativeTabs;

import net.minecraft.entity.Entity;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemArmorWitchHatNpc extends ItemBasicArmor
{
	public ItemArmorWitchHatNpc( ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlotIn )
	{
		super( material, equipmentSlotIn );
		this.func_77637_a(ModCreativeTabs.tabDruidry);
	}

	@Override
    public void func_77663_a( ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected )
	{
		if ( !stack.func_77948_v() )
		{
			// nextInt(8) gives 0 to 7, each with its own case, so exactly one enchantment is added
			// with equal odds.
			switch ( worldIn.field_73012_v.nextInt( 8 ) )
			{
			case 0:
				stack.func_77966_a( Enchantments.field_185299_g, 1 );
				break;

			case 1:
				stack.func_77966_a( Enchantments.field_180310_c, 1 );
				break;

			case 2:
				stack.func_77966_a( Enchantments.field_77329_d, 1 );
				break;	
				
			case 3:
				stack.func_77966_a( Enchantments.field_185297_d, 1 );
				break;

			case 4:
				stack.func_77966_a( Enchantments.field_180308_g, 1 );
				break;

			case 5:
				stack.func_77966_a( Enchantments.field_185298_f, 1 );
				break;

			case 6:
				stack.func_77966_a( Enchantments.field_92091_k, 1 );
				break;	
				
			case 7: 
				stack.func_77966_a( Enchantments.field_185307_s, 1 );
				break;
			}
			
			// Drawn separately from the first choice, so about 20% of hats end up with two
			// enchantments.
			if ( worldIn.field_73012_v.nextInt( 5 ) == 0 )
			{
				stack.func_77966_a( Enchantments.field_185296_A, 1 );
			}
		}
	}
	
	/**
	 * Returns false for every stack, and exists only on the client side.
	 */
	@SideOnly( Side.CLIENT )
    public boolean func_77636_d( ItemStack stack )
    {
        return false;
    }	
}
