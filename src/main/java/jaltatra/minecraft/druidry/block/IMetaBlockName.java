package jaltatra.minecraft.druidry.block;

import net.minecraft.item.ItemStack;

//use this for block names that have different names using meta data
public interface IMetaBlockName
{
	/**
	 * Returns the display-name suffix for a metadata variant of a block item.
	 */
	public String getSpecialName(ItemStack stack);
}
