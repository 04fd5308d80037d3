package jaltatra.minecraft.druidry.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Druidry's flowers, one variant per metadata value. A flower is a plains plant and stays only on
 * soil that sustains it: grass, dirt, farmland or a garden pot.
 */
public class BlockNewFlower extends Block implements IMetaBlockName, IPlantable {

	/**
	 * The variants are metadata 0 to 11. getSpecialName wraps larger damage values, so damage 13
	 * names variant 1.
	 */
	private static final int VARIANTS = 12;

	public BlockNewFlower() {
		super(Material.field_151585_k);
	}

	public static int getMaxVariants() {
		return VARIANTS;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		// The soil decides through its own canSustainPlant, with this flower as the plant, so a
		// garden pot keeps it.
		return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return EnumPlantType.Plains;
	}

	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return this;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && func_149718_j(world, x, y, z);
	}

	/**
	 * Without soil below, the flower breaks and drops itself.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		if (!world.field_72995_K && !func_149718_j(world, x, y, z)) {
			// The drop is made before removal, using the metadata while the block is still in
			// place.
			func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public int func_149692_a(int metadata) {
		// The dropped item keeps the metadata, so a flower's variant survives breaking.
		return metadata;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		return String.valueOf(stack.func_77960_j() % VARIANTS);
	}
}
