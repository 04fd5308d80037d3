// Stand-in for Minecraft 1.7.10 with Forge's hooks: data and behaviour kept at one block.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity {
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_72330_a(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public Block func_145838_q() {
		return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	}

	/**
	 * Writes only x, y and z, unlike the game, which also stores the class's registered "id" name.
	 */
	public void func_145841_b(NBTTagCompound compound) {
		compound.func_74768_a("x", field_145851_c);
		compound.func_74768_a("y", field_145848_d);
		compound.func_74768_a("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_145851_c = compound.func_74762_e("x");
		field_145848_d = compound.func_74762_e("y");
		field_145849_e = compound.func_74762_e("z");
	}

	public void func_145845_h() {
	}

	public boolean canUpdate() {
		return true;
	}

	/**
	 * Empty in this stub, while the game marks the tile entity's chunk as modified here.
	 */
	public void func_70296_d() {
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public void onChunkUnload() {
	}

	public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z) {
		return true;
	}

	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
	}
}
