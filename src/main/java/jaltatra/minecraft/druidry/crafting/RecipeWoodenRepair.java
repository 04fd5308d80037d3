/*
 * Implements a shapeless crafting recipe that repairs one damaged instance of a chosen item with
 * wooden materials. The grid check demands exactly one instance of that item, at least one
 * accepted material and nothing else. The result method then subtracts a fixed amount per material
 * slot from the item's damage.
 */
package jaltatra.minecraft.druidry.crafting;

import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class RecipeWoodenRepair implements IRecipe 
{

	private Item itemToRepair;
	private int repairAmount;
	
    public RecipeWoodenRepair(Item toRepair)
    {          
    	itemToRepair = toRepair;
    	repairAmount = 25;
    }

    /**
     * Scans every slot: the chosen item counts toward repairableItem, the three accepted materials
     * set repairMaterial, and any other item sets invalidMaterial, so two copies of the item or
     * one stray item reject the grid.
     */
    public boolean func_77569_a(InventoryCrafting inv, World worldIn)
    {
		int repairableItem = 0;
		boolean repairMaterial = false;
		boolean invalidMaterial = false;
		
		// Main Crafting Loop
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			
			if ( stack != null)
			{ // Non-empty space
				
				if ( stack.func_77973_b() == itemToRepair )
				{ // Damaged Item
					
					repairableItem++;
				}
				else
				{
					if (stack.func_77973_b() == Items.field_151055_y)
					{
						repairMaterial = true;
						repairAmount += repairAmount;
					}
					else if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150344_f))
					{
						repairMaterial = true;
						repairAmount += (repairAmount*4);
					}
					else if (stack.func_77973_b() == ModItems.itemBranch)
					{
						repairMaterial = true;
						repairAmount += (repairAmount*3);
					}
					else
					{
						invalidMaterial = true;
					}
				}

			}
		}
        
        if (repairableItem == 1 && repairMaterial && !invalidMaterial)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Relies on the grid check having passed; with no matching item, repairStack stays null and
     * the final line throws.
     */
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
    	ItemStack repairStack = null;
        int repairAmount = 0;
        int damage = 0;
        
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack stack = inv.func_70301_a(i);
            
            if (stack != null)
            {
                if ( stack.func_77973_b() == itemToRepair )
                {
                    repairStack = stack;
                    damage = repairStack.func_77960_j();
                }
                
                // Each slot counts once, whatever its stack size: 20, 80 or 60 damage per material
                // slot.
                if (stack.func_77973_b() == Items.field_151055_y)
				{
					repairAmount += 20;
				}
				else if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150344_f))
				{
					repairAmount += 80;
				}
				else if (stack.func_77973_b() == ModItems.itemBranch)
				{
					repairAmount += 60;
				}
            }
        }
        
        // Example: damage 100 with one Items.field_151055_y slot and one itemBranch slot gives 100
        // - (20 + 60) = 20; a repair larger than the damage is clamped to 0.
        damage = damage - repairAmount;
        
        if (damage < 0)
        {
        	damage = 0;
        }

        return new ItemStack(repairStack.func_77973_b(), 1, damage);
    }

    public int func_77570_a()
    {
        return 4;
    }

    /**
     * Returns a count-1 stack of the item at damage 0, independent of any grid.
     */
    public ItemStack func_77571_b()
    {

        return new ItemStack(itemToRepair, 1);
    }
}
