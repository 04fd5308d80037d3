package jaltatra.minecraft.druidry.item.itemblock;

import jaltatra.minecraft.druidry.block.IMetaBlockName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item block for blocks whose meta variants are named through {@code IMetaBlockName}.<br>
 * The item keeps the damage value as metadata and appends the block's special name to the unlocalized name.
 */
public class ItemBlockMetaGeneric extends ItemBlock
{
	
	/**Instantiates a new {@code ItemBlockMetaGeneric} block.
	 * @param block The parent block of the item. The block is required to use {@code IMetaBlockName}.*/
	public ItemBlockMetaGeneric(Block block)
	{
		// super(block) runs before the check, so a rejected block has still been passed to the
		// parent constructor.
		super(block);
		if (!(block instanceof IMetaBlockName))
		{
			throw new IllegalArgumentException(String.format("ItemBlockMetaGeneric is only intended for blocks using IMetaBlockName, not %s", block.func_149739_a()));
		}
		// No durability and subtypes enabled, so the damage value acts only as a variant index.
		func_77656_e(0);
		func_77627_a(true);
	}
	
	/**@return The damage value provided as an argument.*/
	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}

	/**Returns the unlocalized name with the block's special name for this stack tacked on.*/
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Casting is valid because the constructor rejects blocks lacking IMetaBlockName; the
		// suffix comes from the stack's damage.
		return super.func_77667_c(stack) + "." + ((IMetaBlockName)this.field_150939_a).getSpecialName(stack);
	}
}
