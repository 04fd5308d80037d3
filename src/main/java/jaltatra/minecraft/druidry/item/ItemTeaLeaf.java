package jaltatra.minecraft.druidry.item;

import net.minecraft.item.Item;

/**
 * A plain item with no behaviour of its own.
 */
public class ItemTeaLeaf extends Item {
	
}
