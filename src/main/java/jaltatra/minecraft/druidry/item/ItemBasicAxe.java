package jaltatra.minecraft.druidry.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemBasicAxe extends ItemAxe {
	
	public ItemBasicAxe(Item.ToolMaterial mat) {
		// Damage and speed are fixed here, the same for every material.
		super(mat, 8.0F, -3.2F);
	}
}
