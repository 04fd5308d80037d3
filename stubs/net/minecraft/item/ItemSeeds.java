// Stand-in for Minecraft 1.7.10 with Forge's IPlantable: seeds plant their crop on the top face
// of a block that sustains it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemSeeds extends Item implements IPlantable {
	private final Block crops;

	public ItemSeeds(Block crops, Block soil) {
		this.crops = crops;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Minecraft's seeds also check edit rights on the clicked block.
		if (side != 1 || !player.func_82247_a(x, y + 1, z, side, stack) || !world.func_147439_a(x, y, z).canSustainPlant(world, x, y, z, ForgeDirection.UP, this) || !world.func_147437_c(x, y + 1, z)) {
			return false;
		}
		world.func_147449_b(x, y + 1, z, crops);
		stack.field_77994_a--;
		return true;
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		// Always Crop here; Minecraft gives Nether for nether wart seeds.
		return EnumPlantType.Crop;
	}

	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return crops;
	}
}
