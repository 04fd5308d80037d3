/*
 * Tests leaf rummaging. A bare-handed break of leaves is cancelled, rolls drops and records the
 * spot in the server's rummaged-leaves list, and packets mirror that list to the client. Both
 * lists and the ModConfigs chances are static and shared. defaults() therefore resets the config,
 * the hand, dropped items and the random seed before every test. The lists themselves keep their
 * entries between tests, so each test works at its own coordinates. Harvest drops, periodic
 * forgetting on world ticks, syncing on join, and saving and loading with dimension 0 are covered
 * too.
 */
package jaltatra.minecraft.druidry;

import static jaltatra.minecraft.druidry.init.ModConfigs.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import jaltatra.library.CoordinateList;
import jaltatra.minecraft.druidry.init.*;
import jaltatra.minecraft.druidry.network.PacketDispatcher;
import jaltatra.minecraft.druidry.network.client.PacketForClientRummagedLeavesMaintenance;
import jaltatra.minecraft.druidry.proxy.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.*;

import org.junit.jupiter.api.*;

class LeavesTest {

	static WorldServer world;
	static EntityPlayerMP steve;
	/**
	 * TEA is only assigned in start, after Boot.start, instead of in this initializer.
	 */
	static Block OAK = Blocks.field_150362_t, TEA;
	/**
	 * Shared list instances; each entry is four ints (dimension, x, y, z).
	 */
	static CoordinateList SERVER = ProxyServer.rummagedLeaves, CLIENT = ProxyClient.rummagedLeaves;
	/**
	 * Moves forward on every checks() roll, so each roll gets a fresh column at z 90 that no
	 * earlier spot occupies.
	 */
	static int spot;

	@BeforeAll
	static void start() {
		world = Boot.start(Side.SERVER).func_71218_a(0);
		steve = Boot.player("Steve", 0, 64, 0);
		TEA = InitBlocks.blockTeaLeavesFlowering;
	}

	@BeforeEach
	void defaults() {
		rummagingCheckShearing = rummagingCheckMeta = true;
		rummagingOakAppleChance = rummagingBranchChance = rummagingSticksChance = 0;
		rummagingDropsChance = 100;
		steve.func_70062_b(0, null);
		// Removing dropped items makes the count helpers start from zero in each test.
		world.field_72996_f.removeIf(e -> e instanceof EntityItem);
		world.field_73012_v.setSeed(8);
	}

	private static boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }

	private static boolean rummage(Block block, int meta, int x, int z) {
		world.func_147465_d(x, 70, z, block, meta, 3);
		// Returns the cancel flag: true means the break was turned into a rummage.
		return post(new BlockEvent.BreakEvent(x, 70, z, world, block, meta, steve));
	}

	private static String checks(Block block, int... metas) {
		String result = "";
		// Writes 'R' for a rummage and '-' for a normal break; for example, oak metadata 0 then 4
		// gives "R-".
		for (int meta : metas) result += rummage(block, meta, spot++, 90) ? "R" : "-";
		return result;
	}

	private static List<ItemStack> harvest(Block block, int x) {
		ArrayList<ItemStack> drops = new ArrayList<>();
		// Fixed at y 70, z 40 with chance 1 and no silk touch, so only the x column changes
		// between calls.
		post(new BlockEvent.HarvestDropsEvent(x, 70, 40, world, block, 0, 0, 1, drops, steve, false));
		return drops;
	}

	private static int count(Item item) { return Boot.dropped(world, item); }

	/**
	 * Looks up the spot in dimension 0 at y 70.
	 */
	private static boolean in(CoordinateList list, int x, int z) { return list.isInList(0, x, 70, z); }

	/**
	 * Sends the operation code for dimension 5 at (x, 0, 0) to every client.
	 */
	private static void op(int op, int x) { PacketDispatcher.sendToAll(new PacketForClientRummagedLeavesMaintenance(op, 5, x, 0, 0)); }

	@Test // bare hand: cancelled, rolled, kept, synced; then break and harvest go through
	void leafRummaging() {
		rummagingBranchChance = rummagingSticksChance = 100;
		assertTrue(rummage(OAK, 0, 10, 40) && in(SERVER, 10, 40) && in(CLIENT, 10, 40));
		// With both chances at 100, one branch and one stick drop, 2 items in total.
		assertEquals(2, count(ModItems.itemBranch) + count(Items.field_151055_y));
		// Breaking an already rummaged spot again is not cancelled.
		assertFalse(rummage(OAK, 0, 10, 40));
		harvest(OAK, 10);
		// Harvesting the spot removes it from both the server and client lists.
		assertFalse(in(SERVER, 10, 40) || in(CLIENT, 10, 40));
	}

	@Test // ops 0/1/2 keep the client list
	void packets() {
		op(0, 1);
		op(0, 2);
		op(1, 1);
		// Op 0 adds a spot and op 1 removes one: x 2 stays and x 1 is gone.
		assertTrue(CLIENT.isInList(5, 2, 0, 0) && !CLIENT.isInList(5, 1, 0, 0));
		// Op 2 clears the whole client list.
		op(2, 0);
		assertEquals(0, CLIENT.exportToIntArray().length);
	}

	@Test // held item, creative or no leaf: a normal break with no rolls
	void refusalsBreakNormally() {
		rummagingBranchChance = 100;
		steve.func_70062_b(0, new ItemStack(ModItems.itemTeaLeaf));
		// Holding any item makes the break go through as normal.
		assertFalse(rummage(OAK, 0, 20, 20));
		steve.func_70062_b(0, null);
		steve.field_71075_bZ.field_75098_d = true;
		// Creative mode is switched off again before asserting, so a failure does not leave Steve
		// in creative for later tests.
		boolean creative = rummage(OAK, 0, 21, 20);
		steve.field_71075_bZ.field_75098_d = false;
		assertFalse(creative || rummage(Blocks.field_150348_b, 0, 22, 20));
		assertEquals(0, count(ModItems.itemBranch));
	}

	@Test // apples from oak 0/8 only; tea leaves 75 in 100; 0 chances give no branch or stick
	void rummageRolls() {
		rummagingOakAppleChance = 100;
		checks(OAK, 0, 8, 1);
		checks(TEA, 0);
		// Oak metadata 0 and 8 each give an apple; oak 1 and the tea leaves give none, so 2 in
		// total.
		assertEquals(2, count(Items.field_151034_e));
		for (int i = 0; i < 199; i++) rummage(TEA, 0, 30, 30);
		// At 75 in 100 over 199 rolls about 149 tea leaves are expected, hence the 120..180
		// window.
		assertTrue(count(ModItems.itemTeaLeaf) > 120 && count(ModItems.itemTeaLeaf) < 180);
		assertEquals(0, count(ModItems.itemBranch) + count(Items.field_151055_y));
	}

	@Test // the shearing and metadata checks, alone and together
	void shearingAndMetaChecks() {
		// Oak 0 and 8 rummage, 4 and 12 do not, and the flowering tea leaves do.
		assertEquals("RR--R", checks(OAK, 0, 8, 4, 12) + checks(TEA, 0));
		rummagingCheckMeta = false;
		// With the metadata check off, oak 4 and 12 are still refused, the tea leaves are now
		// refused, and rummaged leaves at metadata 4 are accepted.
		assertEquals("RR---R", checks(OAK, 0, 8, 4, 12) + checks(TEA, 0) + checks(InitBlocks.blockRummagedLeaves, 4));
		rummagingCheckShearing = false;
		// With both checks off, oak 4 and 12 rummage.
		assertEquals("RR", checks(OAK, 4, 12));
		rummagingCheckMeta = true;
		// With only the metadata check on, oak 4 and 12 are refused again and the tea leaves
		// rummage.
		assertEquals("R--R", checks(OAK, 0, 4, 12) + checks(TEA, 0));
	}

	@Test // harvests drop the spot (op 1) and add a branch at half the branch chance, else a stick at half the sticks chance
	void harvestDrops() {
		rummage(OAK, 0, 40, 40);
		harvest(OAK, 40);
		assertFalse(in(SERVER, 40, 40) || in(CLIENT, 40, 40));
		String drops = "";
		for (int i = 0; i < 250; i++) {
			// The first 200 harvests use branch chance 100 and stick chance 0, and the last 50 the
			// reverse.
			rummagingBranchChance = i < 200 ? 100 : 0;
			rummagingSticksChance = 100 - rummagingBranchChance;
			for (ItemStack stack : harvest(OAK, 41)) drops += stack.func_77973_b() == ModItems.itemBranch ? "B" : "S";
			drops += " ";
		}
		int branches = drops.replaceAll("[^B]", "").length(), sticks = drops.replaceAll("[^S]", "").length();
		// Each harvest adds at most one item: branches only in the first 200 and sticks only in
		// the last 50. At half chance about 100 branches and 25 sticks are expected.
		assertTrue(drops.matches("(B? ){200}(S? ){50}") && branches > 70 && branches < 130 && sticks > 10 && sticks < 40);
	}

	@Test // every 30th END tick forgets spots 1 in 100; a removal skips no entry
	void worldTickForgetsSpots() {
		for (int i = 0; i < 150; i++) rummage(OAK, 0, i, 500);
		int[] before = SERVER.exportToIntArray();
		long seed = -1;
		String pattern = "";
		while (!pattern.contains("XX")) { // a seed that forgets two neighbours
			Random random = new Random(++seed);
			pattern = "";
			// Replays the expected roll, one nextInt(100) per entry in list order, with 4 ints per
			// entry. Seeds are tried until two neighbouring entries both roll 0.
			for (int i = 0; i < before.length; i += 4) pattern += random.nextInt(100) == 0 ? "X" : "-";
		}
		// Time 31 is not a multiple of 30 and START is the wrong phase, so neither call may change
		// the list.
		tick(seed, 31, TickEvent.Phase.END);
		tick(seed, 30, TickEvent.Phase.START);
		assertArrayEquals(before, SERVER.exportToIntArray());
		tick(seed, 30, TickEvent.Phase.END);
		for (int i = 0; i < before.length; i += 4)
			assertEquals(pattern.charAt(i / 4) == '-', SERVER.isInList(before[i], before[i + 1], before[i + 2], before[i + 3]));
	}

	private static void tick(long seed, int time, TickEvent.Phase phase) {
		world.func_72877_b(time);
		world.field_73012_v.setSeed(seed);
		FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, phase, world));
	}

	@Test // a joining player gets op 2, then every spot; not in a client world
	void joinSyncsEverySpot() {
		rummage(OAK, 0, 50, 50);
		CLIENT.addLocation(9, 9, 9, 9);
		EntityPlayerMP ghost = new EntityPlayerMP(new WorldClient(0, 0), "Ghost");
		// A player joining a client world is ignored, so the planted (9, 9, 9, 9) client entry
		// survives.
		post(new EntityJoinWorldEvent(ghost, ghost.field_70170_p));
		assertTrue(CLIENT.isInList(9, 9, 9, 9));
		Boot.player("Alex", 0, 64, 0);
		// A real join clears the client list with op 2, then sends every server spot, leaving both
		// lists equal.
		assertArrayEquals(SERVER.exportToIntArray(), CLIENT.exportToIntArray());
	}

	@Test // dimension 0 saves and loads the list; other dimensions and clients do not
	void saveAndLoadKeepTheList() throws Exception {
		rummage(OAK, 0, 60, 60);
		// The saved snapshot is taken before a second spot is added, so the reload below must
		// bring the list back to one spot.
		world.saveAllChunks();
		int[] saved = SERVER.exportToIntArray();
		rummage(OAK, 0, 61, 60);
		File dir = new File(Boot.folder, "world/data"), empty = Files.createTempDirectory("dim").toFile();
		int emerald = ModWorldGen.dimensionEmeraldID;
		// Loading the emerald dimension or a client world leaves the server list alone, so (61,
		// 60) is still there.
		post(new WorldEvent.Load(new WorldServer(null, dir, emerald, 0)));
		post(new WorldEvent.Load(new WorldClient(0, 0)));
		// Saving a non-zero dimension into an empty folder writes no file.
		new WorldServer(null, empty, emerald, 0).saveAllChunks();
		assertTrue(in(SERVER, 61, 60) && empty.list().length == 0);
		// Loading dimension 0 from the saved folder replaces the list with the saved copy, which
		// drops (61, 60).
		post(new WorldEvent.Load(new WorldServer(null, dir, 0, 0)));
		assertArrayEquals(saved, SERVER.exportToIntArray());
	}
}
