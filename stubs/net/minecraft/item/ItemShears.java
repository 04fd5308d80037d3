// Stand-in for Minecraft 1.7.10 with Forge's shearing: shears cut leaves and wool quickly, and a
// shearable block broken with them drops its sheared form.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class ItemShears extends Item {
	public ItemShears() {
		func_77625_d(1);
		func_77656_e(238);
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase living) {
		if (block.func_149688_o() == Material.field_151584_j) {
			stack.func_77972_a(1, living);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_150897_b(Block block) {
		// Always false here; Minecraft's shears can harvest cobweb, redstone wire and tripwire.
		return false;
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		Material material = block.func_149688_o();
		// Cobweb is not sped up here, unlike Minecraft, which gives it 15.
		return material == Material.field_151584_j ? 15.0F : material == Material.field_151580_n ? 5.0F : super.func_150893_a(stack, block);
	}

	@Override
	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		World world = player.field_70170_p;
		Block block = world.func_147439_a(x, y, z);
		if (world.field_72995_K || !(block instanceof IShearable) || !((IShearable) block).isShearable(stack, world, x, y, z)) {
			return false;
		}
		for (ItemStack drop : ((IShearable) block).onSheared(stack, world, x, y, z, 0)) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, drop));
		}
		stack.func_77972_a(1, player);
		return false;
	}
}
