package jaltatra.minecraft.druidry.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TileEntityRummagedLeaves2 extends TileEntity
{
    /** The block we're emulating */
    private Block storedBlock;
    /** The metadata of the block we're emulating. */
    private int storedData;

    @Override
    public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z) {
    	// The tile is kept across metadata changes and replaced only when the block itself
    	// changes.
    	if (oldBlock != newBlock)
    		return true;
    	else
    		return false;
    }

    /**
     * Empty, so nothing happens per tick.
     */
    @Override
    public void func_145845_h() {} 

    /**
     * Uses the tile's world and coordinates, so the tile must already be placed.
     */
    public void setRummagedLeafData(Block block, int meta)
    {
        storedBlock = block;
        storedData = meta;
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e); // Redraw the block
        func_70296_d(); // Mark as changed so the data gets saved
    }

    /**
     * Get the block that this tile entity is emulating.
     */
    public Block getRummagedLeafDataBlock()
    {
        return storedBlock;
    }

    /**
     * Get the metadata of the block that this tile entity is emulating.
     */
    public int getRummagedLeafDataMeta()
    {
        return storedData;
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        // Block and Data are written only when a block is stored; otherwise neither tag appears.
        if (storedBlock != null)
        {
            // The block is saved as its registry name string.
            ResourceLocation resourcelocation = new ResourceLocation(Block.field_149771_c.func_148750_c(storedBlock));
            compound.func_74778_a("Block", resourcelocation == null ? "" : resourcelocation.toString());
            compound.func_74768_a("Data", storedData);
        }
    }

    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        // Type 8 is the NBT string type. A missing or differently typed Block tag leaves
        // storedBlock as it was.
        if (compound.func_150297_b("Block", 8))
        {
            ResourceLocation resourcelocation = new ResourceLocation(compound.func_74779_i("Block"));
            storedBlock = (Block)Block.field_149771_c.func_82594_a(resourcelocation.toString());
        }
        
        // A missing Data tag keeps the current metadata.
        if (compound.func_74764_b("Data"))
        {
            storedData = compound.func_74762_e("Data");
        }
    }

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        // Sends the whole NBT so the client can draw the same emulated block and metadata.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 5, nbttagcompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        func_145839_a(packet.func_148857_g());
    }
}
