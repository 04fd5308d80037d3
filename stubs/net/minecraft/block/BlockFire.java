// Stand-in for Minecraft 1.7.10 with Forge's fire info: how readily each block catches fire.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * With no random tick, this fire never spreads or burns out.
 */
public class BlockFire extends Block {
	private final Map<Block, int[]> fireInfo = new IdentityHashMap<Block, int[]>();

	public BlockFire() {
		super(Material.field_151581_o);
	}

	/** Encouragement is how fast fire spreads to the block, flammability how fast it burns up. */
	public void setFireInfo(Block block, int encouragement, int flammability) {
		fireInfo.put(block, new int[] { encouragement, flammability });
	}

	public int getEncouragement(Block block) {
		int[] info = fireInfo.get(block);
		return info == null ? 0 : info[0];
	}

	public int getFlammability(Block block) {
		int[] info = fireInfo.get(block);
		return info == null ? 0 : info[1];
	}

	public boolean canCatchFire(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return world.func_147439_a(x, y, z).isFlammable(world, x, y, z, face);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
