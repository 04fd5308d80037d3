/*
 * Tile entity that keeps its location listed in EventLivingSpawn.listLocations while it is loaded
 * on the server. The server re-adds the location on each update and removes it when the chunk
 * unloads. A location is four ints: the id read from the world provider, then x, y and z.
 */
package jaltatra.minecraft.druidry.tileentity;

import jaltatra.minecraft.druidry.event.EventLivingSpawn;
import jaltatra.minecraft.druidry.init.InitBlocks;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityAntiMobField extends TileEntity
{
	public static int[] getLocation(TileEntity tile) {
		return new int[] { tile.func_145831_w().field_73011_w.field_76574_g, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e };
	}
	
	public int[] getLocation() {
		return TileEntityAntiMobField.getLocation(this);
	}
	
	public AxisAlignedBB getRenderBoundingBox()
	{
		// The default infinite box means culling never hides the tile; only the cleansing torch
		// gets a one-wide, two-high box, so a tile at (10, 64, 5) spans (10, 64, 5) to (11, 66,
		// 6).
		AxisAlignedBB bb = INFINITE_EXTENT_AABB;
		Block type = func_145838_q();
		if(type == InitBlocks.blockCleansingTorch) {
			bb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 2, field_145849_e + 1);
		}
		return bb;
	}
	
	@Override
	public void onChunkUnload()
	{
		// The entry is removed before the superclass unload runs.
		removeFromList();
		super.onChunkUnload();
	}
	
	public void removeFromList()
	{
		final int[] myLocation = getLocation();
		// Only the server world changes the list; on the client this does nothing.
		if (!field_145850_b.field_72995_K) EventLivingSpawn.listLocations.removeLocation(myLocation[0], myLocation[1], myLocation[2], myLocation[3]);
	}

	public void func_145845_h() //updateEntity
	{
		if (field_145850_b.field_72995_K) return;

		// Skips the update if the shared list has not been created yet.
		if (EventLivingSpawn.listLocations == null) return;
		int[] myLocation = getLocation();
		// Runs on every server update, so the entry comes back after any removal for as long as
		// the tile stays loaded.
		EventLivingSpawn.listLocations.addLocation(myLocation[0], myLocation[1], myLocation[2], myLocation[3]);
	}
}
