/*
 * Item form of a block that draws one icon for every metadata value and names a bowl as its
 * container item; the icon comes from the texture string "druidry:bowlmilk".
 */
package jaltatra.minecraft.druidry.item.itemblock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IIcon;

public class ItemBlockMilkBowl extends ItemBlock
{
	/**
	 * Static, so all instances share one icon; it stays null until icon registration has run on
	 * the client.
	 */
	private static IIcon icon;

	public ItemBlockMilkBowl(Block block)
	{
		super(block);
		func_111206_d("druidry:bowlmilk");
		func_77642_a(Items.field_151054_z); //bowl
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
		icon = iconRegister.func_94245_a(this.func_111208_A());
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// The meta argument is ignored, so every damage value shows the same icon.
		return icon;
	}
}
