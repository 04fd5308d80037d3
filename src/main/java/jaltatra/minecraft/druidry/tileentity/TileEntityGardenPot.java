/*
 * Tile entity that tracks a garden pot's wetness as a countdown in waterDuration, saved under
 * "Wetness". On the server, each update has a 1 in 30 chance to refill the countdown to 500 when
 * two world checks at the block above both pass, and then to step it down by one. Setting the
 * value and reaching zero mark the block for update, and the description packet carries the NBT so
 * the client can reload it and redraw.
 */
package jaltatra.minecraft.druidry.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGardenPot extends TileEntity
{
	public int waterDuration = 0;
	
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		
		compound.func_74768_a("Wetness", waterDuration);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		
		waterDuration = compound.func_74762_e("Wetness");
	}
	
	public void setFreshlyWatered()
	{
		// Only the server sets the value; clients receive it through the description packet.
		if (field_145850_b.field_72995_K) {
			return;
		}

		//Set water to lasting for 500 decrease steps
		waterDuration = 500;
		func_70296_d();
		// Marking the block makes the server resend the description packet, so clients see the pot
		// turn wet.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	
	/*
	 * Decreases the water value by 1 and marks the block for update once it runs out.
	 */
	public int decreaseWater()
	{
		// At zero nothing happens, so the count never drops below zero here; only the step from 1
		// to 0 triggers a resync.
		if (waterDuration > 0) {
			waterDuration += -1;
			if (waterDuration <= 0) {
				func_70296_d();
				field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			}
		}	
		return waterDuration;
	}
	
	public void func_145845_h() //updateEntity
	{
		if (field_145850_b.field_72995_K) {
			return;
		}
		
		// At 1 in 30 per update, 500 steps last about 15000 updates on average.
		if (field_145850_b.field_73012_v.nextInt(30) == 0) {
			if (field_145850_b.func_72951_B(field_145851_c, field_145848_d + 1, field_145849_e) && field_145850_b.func_72896_J()) {
				setFreshlyWatered();
			}
			// This also runs right after a refill, so a freshly watered pot ends the pass at 499.
			decreaseWater();
		}
	}
	
	public boolean isWet()
	{
		// Wet means any positive count.
		if (waterDuration > 0) {
			return true;
		}
		return false;
	}
	
	public Packet func_145844_m() //getDescriptionPacket()
    {
        NBTTagCompound tagCompound = new NBTTagCompound();
        this.func_145841_b(tagCompound);
        // The whole saved NBT, including "Wetness", goes into the packet.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
        // Marks the block after loading so the client redraws it with the new wetness.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
}
