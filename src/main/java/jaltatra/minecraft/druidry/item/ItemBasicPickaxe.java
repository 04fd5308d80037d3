/*
 * Pickaxe item that only hands its tool material to the pickaxe superclass constructor.
 */
package jaltatra.minecraft.druidry.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemBasicPickaxe extends ItemPickaxe {
	
	public ItemBasicPickaxe(Item.ToolMaterial material) {
		super(material);
	}
}
