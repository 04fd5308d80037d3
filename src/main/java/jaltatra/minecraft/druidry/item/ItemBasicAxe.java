/*
 * Axe item that only hands its tool material to the axe superclass constructor.
 */
package jaltatra.minecraft.druidry.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemBasicAxe extends ItemAxe {
	
	public ItemBasicAxe(Item.ToolMaterial mat) {
		super(mat);
	}
}
