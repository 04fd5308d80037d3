/*
 * Remembers one block state as a block plus an int taken from it, so the state can be rebuilt
 * later. Saving, loading and client sync all use the same NBT keys, Block and Data.
 */
package jaltatra.minecraft.druidry.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TileEntityRummagedLeaves extends TileEntity
{
	/**
	 * Null until setRummagedLeafData runs or a tag holding a Block string is read; while null,
	 * nothing is saved and getRummagedLeafData returns null.
	 */
	private Block storedBlock;
	private int storedData;
	
	public void setRummagedLeafData(IBlockState state)
	{
		this.storedBlock = state.func_177230_c();
		this.storedData = state.func_177230_c().func_176201_c(state);
	}
	
	public IBlockState getRummagedLeafData()
	{
		if (this.storedBlock == null)
		{
			return null;
		}
		return this.storedBlock.func_176203_a(this.storedData);
	}
	
	/**Writes the relevant data to the tag compound to be stored.*/
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		
		if (this.storedBlock != null)
		{
			ResourceLocation resourcelocation = storedBlock.getRegistryName();
			// A block without a registry name is saved as an empty string, and Data is written
			// only when Block is.
			compound.func_74778_a("Block", resourcelocation == null ? "" : resourcelocation.toString());
			compound.func_74768_a("Data", this.storedData);
		}
		
		return compound;
	}
	
	/**Reads the relevant world data from the TE Data Tag Compound*/
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		
		// Type 8 is the NBT string tag, so Block is read only when stored as a string. Each key is
		// checked separately, and a missing key leaves the current value as it is.
		if (compound.func_150297_b("Block", 8))
		{
			ResourceLocation resourcelocation = new ResourceLocation(compound.func_74779_i("Block"));
			this.storedBlock = ForgeRegistries.BLOCKS.getValue(resourcelocation);
		}
		
		if (compound.func_74764_b("Data"))
		{
			this.storedData = compound.func_74762_e("Data");
		}
	}
    
	/**Packet used to sync this tile entity's data to clients.*/
	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return new SPacketUpdateTileEntity(this.field_174879_c, 5, this.func_189517_E_());
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		// The client reads the packet's tag through the same method that loads saved data.
		this.func_145839_a(pkt.func_148857_g());
	}
}
