/*
 * A non-opaque torch that needs a supporting block below and creates a TileEntityAntiMobField.
 * When broken, it tells that tile entity to leave its list before the superclass's breaking runs.
 */
package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.tileentity.TileEntityAntiMobField;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A torch whose TileEntityAntiMobField keeps monsters from spawning around it.
 */
public class BlockCleansingTorch extends Block implements ITileEntityProvider {

	public BlockCleansingTorch() {
		super(Material.field_151594_q);
		func_149715_a(0.9375F);
		func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityAntiMobField();
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// Both checks must pass: the superclass's own check, and World.func_147466_a on the block
		// directly under the torch.
		return super.func_149742_c(world, x, y, z) && World.func_147466_a(world, x, y - 1, z);
	}

	/**
	 * A broken torch stops protecting its spot.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
		// The tile entity is looked up and unlisted before super is called. The instanceof check
		// skips a null or any other tile type.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityAntiMobField) {
			((TileEntityAntiMobField) tile).removeFromList();
		}
		super.func_149749_a(world, x, y, z, block, metadata);
	}
}
