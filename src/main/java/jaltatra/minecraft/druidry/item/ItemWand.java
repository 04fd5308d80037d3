/*
 * Implements an admin wand which, used on a block face, plays a thunder sound and sets fire to the
 * adjacent empty position. If dimensions are enabled in ModConfigs, it then tries the emerald
 * portal and then the aqua portal at that spot. Where a portal attempt fails, the fire is either
 * removed or given a scheduled update. canNeighborBurn supplies the burnable-neighbour test for
 * that choice.
 */
package jaltatra.minecraft.druidry.item;

import jaltatra.minecraft.druidry.block.BlockPortalAqua;
import jaltatra.minecraft.druidry.block.BlockPortalEmerald;
import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.init.ModConfigs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemWand extends Item{

	/* Admin Wand!
	 * 
	 * Lights a fire on the clicked face and, when dimensions are enabled,
	 * tries to open the mod's portals there.
	 */
	public ItemWand() {
		super();
		this.field_77777_bU = 1;
	}

	@Override
	public boolean func_77648_a(ItemStack usedItemStack, EntityPlayer player, World world,
			int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// move to the block next to the clicked face
		if (side == 0) {
			// Steps one block out from the clicked face: sides 0 to 5 map to -y, +y, -z, +z, -x,
			// +x. For example, side 1 on (10, 64, 10) targets (10, 65, 10), and any other side
			// value keeps the clicked position.
			--y;
		}

		if (side == 1) {
			++y;
		}

		if (side == 2) {
			--z;
		}

		if (side == 3) {
			++z;
		}

		if (side == 4) {
			--x;
		}

		if (side == 5) {
			++x;
		}

		// Returns false with no effect when the player may not edit the target position.
		if (!player.func_82247_a(x, y, z, side, usedItemStack)) {
			return false;
		}
		else {
			if (world.func_147437_c(x, y, z)) {
				// The pitch is nextFloat() * 0.4 + 0.8, so it lies between 0.8 and 1.2.
				world.func_72908_a(
						(double)x + 0.5D, 
						(double)y + 0.5D,
						(double)z + 0.5D,
						"ambient.weather.thunder",
						1.0F,
						field_77697_d.nextFloat() * 0.4F + 0.8F);
				world.func_147449_b(x, y, z, Blocks.field_150480_ab);//place fire
			}
			// With dimensions disabled, the wand only makes fire and still reports success.
			if(!ModConfigs.doDimensions){
				return true; 
			}
			//Try to open each portal; where none forms, the fire is kept or removed
			if(!((BlockPortalEmerald)InitBlocks.blockPortalEmerald).func_150000_e(world, x, y, z)){
				// The fire is removed if it is still there, World.func_147466_a fails for the
				// block below, and no neighbour can burn. Otherwise an update is scheduled 30 to
				// 39 ticks ahead (30 + nextInt(10)).
				if (world.func_147439_a(x, y, z) == Blocks.field_150480_ab && !World.func_147466_a(world, x, y - 1, z) && !canNeighborBurn(world, x, y, z)) {
					world.func_147468_f(x, y, z);
				}
				else {
					if (world.field_73011_w.field_76574_g != 0) {
						world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 30 + world.field_73012_v.nextInt(10));
					}
					world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 30 + world.field_73012_v.nextInt(10));
				}
			}
			// Tried after the emerald attempt whatever that attempt's outcome, with the same
			// fallback.
			if(!((BlockPortalAqua)InitBlocks.blockPortalAqua).func_150000_e(world, x, y, z)){
				if (world.func_147439_a(x, y, z) == Blocks.field_150480_ab && !World.func_147466_a(world, x, y - 1, z) && !canNeighborBurn(world, x, y, z)) {
					world.func_147468_f(x, y, z);
				}
				else {
					if (world.field_73011_w.field_76574_g != 0) {
						world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 30 + world.field_73012_v.nextInt(10));
					}
					world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 30 + world.field_73012_v.nextInt(10));
				}
			}
		}
		// Reached once the edit check passed, whether or not fire was placed.
		return true;
	}
	//Whether any block next to the given position can catch fire
	public boolean canNeighborBurn(World world, int x, int y, int z)
	{
		// Stops at the first of the six neighbours whose face toward this position can catch fire.
		return Blocks.field_150480_ab.canCatchFire(world, x + 1, y, z, ForgeDirection.WEST) ||
				Blocks.field_150480_ab.canCatchFire(world, x - 1, y, z, ForgeDirection.EAST) ||
				Blocks.field_150480_ab.canCatchFire(world, x, y - 1, z, ForgeDirection.UP) ||
				Blocks.field_150480_ab.canCatchFire(world, x, y + 1, z, ForgeDirection.DOWN) ||
				Blocks.field_150480_ab.canCatchFire(world, x, y, z - 1, ForgeDirection.SOUTH) ||
				Blocks.field_150480_ab.canCatchFire(world, x, y, z + 1, ForgeDirection.NORTH);
	}

}
