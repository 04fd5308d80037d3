package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.ModWorldGen;
import jaltatra.minecraft.druidry.world.TeleporterCommand;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The portal to the Emerald Dream. An upright frame of the frame block around an empty inside of
 * 2 to 21 wide and 3 to 21 high, lit inside, fills with portal. An entity in the portal goes to
 * the portal's dimension, or from there back to the surface, keeping its x, y and z.
 */
public class BlockPortalEmerald extends Block {

	private final Block frame;

	public BlockPortalEmerald(String texture, Block frame) {
		super(Material.field_151567_E);
		this.frame = frame;
		func_149658_d(texture);
		// A hardness of -1 means the portal cannot be broken by hand.
		func_149711_c(-1.0F);
		func_149715_a(0.75F);
	}

	protected int getDimension() {
		return ModWorldGen.dimensionEmeraldID;
	}

	/**
	 * Tries to make a portal in the frame around x, y, z, along x and then along z.
	 */
	public boolean func_150000_e(World world, int x, int y, int z) {
		return tryToFill(world, x, y, z, 1, 0) || tryToFill(world, x, y, z, 0, 1);
	}

	private boolean tryToFill(World world, int x, int y, int z, int dx, int dz) {
		// Drops to the lowest empty block, so the scan starts at the inside's bottom row. Fire
		// counts as empty, so the fire that lights the portal sits inside it.
		while (y > 0 && isEmpty(world, x, y - 1, z)) {
			y--;
		}
		int left = 0;
		// Walks to the near end along the axis, at most 21 steps back.
		while (left < 21 && isEmpty(world, x - dx * (left + 1), y, z - dz * (left + 1))) {
			left++;
		}
		int startX = x - dx * left, startZ = z - dz * left;
		int width = 0, height = 0;
		// Width and height are counted up to 22, so an inside that is too big is seen and rejected
		// below; a 22-wide gap fails.
		while (width < 22 && isEmpty(world, startX + dx * width, y, startZ + dz * width)) {
			width++;
		}
		while (height < 22 && isEmpty(world, startX, y + height, startZ)) {
			height++;
		}
		if (width < 2 || width > 21 || height < 3 || height > 21) {
			return false;
		}
		// Indexes -1 and width, and -1 and height, are the frame. Corners are never checked, so a
		// frame without corners still counts, and every inside block must be empty.
		for (int i = -1; i <= width; i++) {
			for (int j = -1; j <= height; j++) {
				boolean side = i == -1 || i == width, end = j == -1 || j == height;
				int bx = startX + dx * i, bz = startZ + dz * i;
				if (!(side && end) && (side || end ? world.func_147439_a(bx, y + j, bz) != frame : !isEmpty(world, bx, y + j, bz))) {
					return false;
				}
			}
		}
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				// The metadata records the axis: 1 for along x, 0 for along z.
				world.func_147465_d(startX + dx * i, y + j, startZ + dz * i, this, dx, 2);
			}
		}
		return true;
	}

	private static boolean isEmpty(World world, int x, int y, int z) {
		return world.func_147437_c(x, y, z) || world.func_147439_a(x, y, z) == Blocks.field_150480_ab;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Only the server moves entities, and an entity riding or ridden stays put.
		if (world.field_72995_K || entity.field_70154_o != null || entity.field_70153_n != null) {
			return;
		}
		// From the portal's own dimension the target is 0; from any other dimension it is the
		// portal's dimension.
		int target = world.field_73011_w.field_76574_g == getDimension() ? 0 : getDimension();
		MinecraftServer server = MinecraftServer.func_71276_C();
		WorldServer destination = server.func_71218_a(target);
		if (entity instanceof EntityPlayerMP) {
			// Players are sent through TeleporterCommand with their current x, y and z.
			server.func_71203_ab().transferPlayerToDimension((EntityPlayerMP) entity, target,
					new TeleporterCommand(destination, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		} else {
			entity.func_71027_c(target);
		}
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
