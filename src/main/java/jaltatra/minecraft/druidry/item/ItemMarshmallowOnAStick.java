/*
 * Food item built with fixed food values and one inherited field set to 1.
 */
package jaltatra.minecraft.druidry.item;

import net.minecraft.item.ItemFood;

public class ItemMarshmallowOnAStick extends ItemFood {

	public ItemMarshmallowOnAStick() {
		super(1, 1.0f, false);	
		this.field_77777_bU = 1;
	}
}
