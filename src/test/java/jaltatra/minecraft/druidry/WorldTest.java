/*
 * Boots the mod on the server side and checks its world generators, dimensions and the sd command
 * against live worlds of that server. ground lays a flat stone patch capped with grass in one
 * chunk. gen runs every registered generator of one class there with a Random whose rarity roll is
 * forced, and count tallies one block in a window around that chunk. Each test uses its own chunk
 * columns (0 to 6, or 20 to 24), so one test's windows never overlap another's. Tests set
 * ModConfigs.silverOreChance themselves because it is static. The command tests move a player made
 * by Boot.player.
 */
package jaltatra.minecraft.druidry;

import static org.junit.jupiter.api.Assertions.*;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.init.ModConfigs;
import jaltatra.minecraft.druidry.world.gen.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Vec3;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
	static MinecraftServer server;
	/**
	 * KINDS[i] pairs with marks[i], the block that generator's output is counted by.
	 */
	static final Class<?>[] KINDS = { WorldGenHenges.class, WorldGenTeaTrees.class, WorldGenFlowers.class, WorldGenOreSilver.class };
	static Block[] marks;

	@BeforeAll
	static void start() {
		server = Boot.start(Side.SERVER);
		// Built after Boot.start has run the mod's init.
		marks = new Block[] { Blocks.field_150341_Y, InitBlocks.blockTeaLog, InitBlocks.blockDruidryFlower, InitBlocks.blockOreSilver };
	}

	// chunk cx, 0 of stone with grass at y top
	private static World ground(int dim, int cx, int top) {
		World w = server.func_71218_a(dim);
		// For cx 2 this covers x 32 to 47 and z 0 to 15, with stone up to top - 1 and grass at
		// top.
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= top; y++)
					w.func_147465_d(x, y, z, y < top ? Blocks.field_150348_b : Blocks.field_150349_c, 0, 2);
		return w;
	}

	private static int count(World w, int cx, Block b) {
		int n = 0;
		// The window reaches four blocks past the chunk on each side, x from cx * 16 - 4 to cx *
		// 16 + 19 and z from -4 to 19, over the full height, so features that spill into a
		// neighbour still count.
		for (int x = cx * 16 - 4; x < cx * 16 + 20; x++)
			for (int z = -4; z < 20; z++)
				for (int y = 0; y < 256; y++)
					n += w.func_147439_a(x, y, z) == b ? 1 : 0;
		return n;
	}

	// a seeded Random whose rarity roll (nextInt(1000)) gives roll
	private static Random roll(int roll) {
		// Every other bound falls through to the seed-1 sequence, so the rest of each generation
		// repeats between runs.
		return new Random(1) { public int nextInt(int n) { return n == 1000 ? roll : super.nextInt(n); } };
	}

	private static void gen(Class<?> kind, int roll, World w, int cx) {
		w.field_73012_v.setSeed(cx);
		// The world's own Random was reseeded with the chunk x above so its draws repeat too. Both
		// chunk providers are passed as null, and chunkZ is 0 to match the patch ground builds.
		for (IWorldGenerator g : GameRegistry.worldGenerators.keySet())
			if (kind.isInstance(g)) g.generate(roll(roll), cx, 0, w, null, null);
	}

	@Test
	void generatorsPlaceTheirFeatures() {
		ModConfigs.silverOreChance = 7;
		for (int i = 0; i < 4; i++) {
			// Kind i goes to chunk 2i, which leaves an empty chunk between patches. Roll 996
			// passes every kind, while the next test shows that 995 stops henges and 979 stops tea
			// trees.
			gen(KINDS[i], 996, ground(0, 2 * i, 60), 2 * i);
			assertTrue(count(server.func_71218_a(0), 2 * i, marks[i]) > 0);
		}
		World w = server.func_71218_a(0);
		// The henge in chunk 0 holds exactly three of this block.
		assertEquals(3, count(w, 0, Blocks.field_150333_U));
		assertTrue(count(w, 2, InitBlocks.blockTeaLog) >= 4 && count(w, 2, InitBlocks.blockTeaLeavesFlowering) > 0);
		assertEquals(1, count(w, 4, marks[2]));
	}

	@Test
	void generatorsFollowRollsChanceGroundAndDimension() {
		ModConfigs.silverOreChance = 7;
		// Dimension 10 gets the same patch, yet even roll 999 places nothing there.
		World emerald = ground(10, 20, 60);
		for (int i = 0; i < 4; i++) {
			gen(KINDS[i], 999, emerald, 20);
			assertEquals(0, count(emerald, 20, marks[i]));
		}
		World w = ground(0, 22, 60);
		gen(WorldGenHenges.class, 995, w, 22);
		gen(WorldGenTeaTrees.class, 979, w, 22);
		assertEquals(0, count(w, 22, Blocks.field_150341_Y) + count(w, 22, InitBlocks.blockTeaLog));
		ModConfigs.silverOreChance = 0;
		// Chance 0 places no ore, even with the lowest roll.
		gen(WorldGenOreSilver.class, 0, w, 22);
		assertEquals(0, count(w, 22, InitBlocks.blockOreSilver));
		ModConfigs.silverOreChance = 100; // more veins than 7 can make
		gen(WorldGenOreSilver.class, 0, w, 22);
		// With chance 100 the ore count must be more than 56.
		assertTrue(count(w, 22, InitBlocks.blockOreSilver) > 7 * 8);
		// ground at y 38: below 40, no tea tree
		gen(WorldGenTeaTrees.class, 999, ground(0, 24, 38), 24);
		// ground returns the same dimension 0 world as w, so counting in w reads the new chunk 24
		// patch.
		assertEquals(0, count(w, 24, InitBlocks.blockTeaLog));
	}

	@Test
	void dimensionsHaveNamesFogAndMessages() {
		// Each row gives the name, welcome message and departure message for ids 10 to 13 in
		// order.
		String d = "Druidry Dimension", names[][] = { { "Emerald Dream", "Entering a " + d, "Leaving " + d }, { "Astral Sea", "Entering a " + d, "Leaving " + d },
				{ "Samhain", "Entering Samhain", "Leaving Samhain" }, { "Yule", "Hello, Wren! <3", "Bye bye, Wren... </3" } };
		for (int id = 10; id <= 13; id++) {
			assertTrue(DimensionManager.isDimensionRegistered(id));
			WorldProvider p = server.func_71218_a(id).field_73011_w;
			assertArrayEquals(names[id - 10], new String[] { p.func_80007_l(), p.getWelcomeMessage(), p.getDepartMessage() });
		}
		assertFog(10, 0.503, 0.9, 0.503);
		assertFog(11, 0.1, 0.3, 0.8);
		server.func_71218_a(12).func_72877_b(6000); // Samhain: grey by day, black at midnight
		assertFog(12, 0.8, 0.8, 0.8);
		server.func_71218_a(12).func_72877_b(18000);
		assertFog(12, 0, 0, 0);
		World emerald = server.func_71218_a(10);
		List<Block> land = land(emerald.field_73011_w.func_76555_c());
		// A new provider with the world's seed rebuilds the same chunk, and seed 5 gives different
		// blocks, so the land follows the seed.
		assertEquals(land, land(new ChunkProviderEmerald(emerald, emerald.func_72905_C(), false)));
		assertNotEquals(land, land(new ChunkProviderEmerald(emerald, 5L, false)));
	}

	private static List<Block> land(IChunkProvider provider) {
		Chunk c = provider.func_73154_d(3, -2);
		List<Block> blocks = new ArrayList<Block>();
		// The bits of the index split as x = i >> 12, z = (i >> 8) & 15 and y = i & 255, so 65536
		// covers 16 by 16 by 256. For i = 4357, x is 1, z is 1 and y is 5.
		for (int i = 0; i < 65536; i++) blocks.add(c.func_150810_a(i >> 12, i & 255, i >> 8 & 15));
		return blocks;
	}

	private static void assertFog(int dim, double r, double g, double b) {
		// Fog is read with both arguments 0 and compared within 1e-3 for each channel.
		Vec3 fog = server.func_71218_a(dim).field_73011_w.func_76562_b(0, 0);
		assertArrayEquals(new double[] { r, g, b }, new double[] { fog.field_72450_a, fog.field_72448_b, fog.field_72449_c }, 1e-3);
	}

	@Test
	void emeraldTerrainIsGrasslandOverStoneWithWaterTo62() {
		Chunk c = server.func_71218_a(10).field_73011_w.func_76555_c().func_73154_d(-5, 7);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				int h = 0;
				while (c.func_150810_a(x, h, z) != Blocks.field_150349_c) h++;
				assertTrue(h >= 56 && h <= 72, "height " + h);
				// Dirt lies three below the grass and stone four below.
				assertTrue(c.func_150810_a(x, h - 3, z) == Blocks.field_150346_d && c.func_150810_a(x, h - 4, z) == Blocks.field_150348_b);
				// When h is below 62, h + 1 is at most 62, so the block at y 62 must be water.
				// When h is 62 or above, the block right over the grass must be air. So h 58
				// checks y 62 and h 65 checks y 66.
				assertSame(h < 62 ? Blocks.field_150355_j : Blocks.field_150350_a, c.func_150810_a(x, Math.max(h + 1, 62), z));
				// The next block up is air either way: y 63 for h 58, or y 66 for h 65.
				assertSame(Blocks.field_150350_a, c.func_150810_a(x, Math.max(h, 62) + 1, z));
			}
	}

	private static EntityPlayerMP creative(String name) {
		EntityPlayerMP p = Boot.player(name, 100.5, 70, -20.5);
		// This is the flag that setDimensionRefusals clears to get a refusal.
		p.field_71075_bZ.field_75098_d = true;
		// Clears old messages so the counts in each test start at zero.
		p.receivedChat.clear();
		return p;
	}

	private static void assertAt(int dim, EntityPlayerMP p) {
		assertSame(server.func_71218_a(dim), p.field_70170_p);
		assertTrue(p.field_71093_bK == dim && server.func_71218_a(dim).field_72996_f.contains(p));
		assertArrayEquals(new double[] { 100.5, 70, -20.5 }, new double[] { p.field_70165_t, p.field_70163_u, p.field_70161_v });
	}

	private static int cmd(ICommandSender sender, String line) {
		// Returns the command manager's result, which these tests expect to be 1 on a move and 0
		// on a refusal.
		return server.func_71187_D().func_71556_a(sender, line);
	}

	@Test
	void setDimensionMovesCreativePlayerKeepingPosition() {
		EntityPlayerMP p = creative("Walker");
		// Lower and upper case names both match, a numeric id works, the long name setdimension
		// works, and surface leads back to dimension 0.
		String[] words = { "sd emerald", "sd SAMHAIN", "sd yule", "sd 11", "setdimension surface" };
		int[] dims = { 10, 12, 13, 11, 0 };
		for (int i = 0; i < 5; i++) {
			assertEquals(1, cmd(p, "/" + words[i]));
			assertAt(dims[i], p);
		}
		// Dimension 10 no longer lists the player after the later moves.
		assertFalse(server.func_71218_a(10).field_72996_f.contains(p));
		assertTrue(p.receivedChat.isEmpty());
	}

	@Test
	void setDimensionRefusals() {
		EntityPlayerMP p = creative("Refused");
		cmd(p, "/sd nowhere");
		assertEquals("\u00a7cError parsing dimension!", p.receivedChat.get(0).func_150260_c());
		cmd(p, "/sd");
		cmd(p, "/sd 99"); // no such dimension
		// The three bad commands leave two messages in all.
		assertEquals(2, p.receivedChat.size());
		assertTrue(p.receivedChat.get(1).func_150260_c().startsWith("\u00a7c"));
		p.field_71075_bZ.field_75098_d = false;
		assertEquals(0, cmd(p, "/sd emerald"));
		// The refused player stays in dimension 0 at the same spot.
		assertAt(0, p);
		int before = server.consoleLog.size();
		// The server itself as sender is refused too, and its first new console line has the same
		// error prefix as above.
		assertEquals(0, cmd(server, "/sd emerald"));
		assertTrue(server.consoleLog.get(before).func_150260_c().startsWith("\u00a7c"));
	}
}
