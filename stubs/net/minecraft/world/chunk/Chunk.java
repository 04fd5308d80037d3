// Stand-in for Minecraft 1.7.10: a 16x256x16 column of blocks, indexed x << 12 | z << 8 | y.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Chunk {
	public final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;
	private final Block[] blocks;

	public Chunk(World world, Block[] blocks, int chunkX, int chunkZ) {
		this.field_76637_e = world;
		this.blocks = blocks;
		this.field_76635_g = chunkX;
		this.field_76647_h = chunkZ;
	}

	public Block func_150810_a(int x, int y, int z) {
		// Minecraft gives air for y above 255; this stub does no check.
		Block block = blocks[x << 12 | z << 8 | y];
		return block == null ? Blocks.field_150350_a : block;
	}
}
