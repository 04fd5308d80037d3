/*
 * Tile entity recording what a bowl holds. It never ticks, and it saves the content in NBT as an
 * int under "Containing": 1 for WATER, 2 for MILK, 0 for anything else.
 */
package jaltatra.minecraft.druidry.tileentity;

import jaltatra.minecraft.druidry.block.BlockBowl.Contains;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBowl extends TileEntity
{
	public Contains containing;

	public TileEntityBowl()
	{
		// A newly created bowl with no argument starts empty.
		containing = Contains.NOTHING;
	}

	public TileEntityBowl(Contains contained)
	{
		containing = contained;
	}

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);

		switch (containing) {
			case WATER:
				compound.func_74768_a("Containing", 1);
				break;
			case MILK:
				compound.func_74768_a("Containing", 2);
				break;
			// Any other Contains value is saved as 0 and loads back as NOTHING.
			default:
				compound.func_74768_a("Containing", 0);
				break;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// A missing key reads as 0, so older or empty tags load as NOTHING.
		int containingValue = compound.func_74762_e("Containing");

		switch (containingValue)
		{
			case 1:
				containing = Contains.WATER;
				break;
			case 2:
				containing = Contains.MILK;
				break;
			// Unknown numbers, including negatives, also fall back to NOTHING.
			default:
				containing = Contains.NOTHING;
				break;
		}
	}
}
