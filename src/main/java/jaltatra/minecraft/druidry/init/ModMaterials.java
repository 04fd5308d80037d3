/*
 * Holds material constants that are built once, when the class is first initialised. The
 * EnumHelper calls add new values to the game's tool and armour material enums. The empty preInit
 * still does something: calling it forces that initialisation.
 */
package jaltatra.minecraft.druidry.init;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class ModMaterials 
{
	public static final Material materialWetWood = new Material(MapColor.field_151663_o);
	
	public static final Item.ToolMaterial toolmaterialFlint = EnumHelper.addToolMaterial("FLINT", 1, 100, 3.0F, 0.75F, 17);

    public static final Item.ToolMaterial toolmaterialSilver = EnumHelper.addToolMaterial("SILVER", 2, 100, 7.0F, 2.0F, 14);

    public static final Item.ToolMaterial toolmaterialDragonite = EnumHelper.addToolMaterial("DRAGONORE", 3, 1000, 15.0F, 4.0F, 30);

    public static final ItemArmor.ArmorMaterial CLOTH_CUSTOM = EnumHelper.addArmorMaterial("Cloth", 5, new int[] {1, 3, 2, 1}, 15);

    public static void preInit() {
    }
    
}
