// Stand-in for Minecraft 1.7.10 with Forge's IPlantable: a crop on soil that sustains it, growing
// now and then in light, faster on fertile soil, ripe at metadata 7; it drops its seed, and its
// crop once ripe.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockCrops extends Block implements IPlantable {
	public BlockCrops() {
		super(Material.field_151585_k);
		func_149675_a(true);
	}

	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	protected Item func_149865_P() {
		return Items.field_151015_O;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(func_149866_i()));
		if (metadata >= 7) {
			drops.add(new ItemStack(func_149865_P()));
		}
		return drops;
	}

	/** In light of 9 or more a random tick grows it a stage one time in 13, or in 7 on fertile soil. */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// Minecraft's odds depend on nearby farmland and crops instead.
		int stage = world.func_72805_g(x, y, z);
		if (stage < 7 && world.func_72957_l(x, y + 1, z) >= 9 && func_149718_j(world, x, y, z)
				&& random.nextInt(world.func_147439_a(x, y - 1, z).isFertile(world, x, y - 1, z) ? 7 : 13) == 0) {
			world.func_72921_c(x, y, z, stage + 1, 2);
		}
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return EnumPlantType.Crop;
	}

	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return this;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
