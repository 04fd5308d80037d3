/*
 * Exercises the mod's blocks in one live overworld from the server that Boot starts, driving them
 * as a player would: placing items, clicking, digging and forcing block and tile-entity updates.
 * Each test works in its own x range on row z = 0, for example 0 to 3 for bowls and 900 to 950 for
 * portals, because the world, the player and the random are shared and never reset. Placement and
 * clicking first put the stack in the player's hand, so a test only ever sees what it last gave
 * that player. Chance-driven checks seed the world's random just before they run so that their
 * tick counts repeat.
 */
package jaltatra.minecraft.druidry;

import static jaltatra.minecraft.druidry.init.InitBlocks.*;
import static jaltatra.minecraft.druidry.init.ModItems.*;
import static jaltatra.minecraft.druidry.init.ModWorldGen.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import jaltatra.minecraft.druidry.block.*;
import jaltatra.minecraft.druidry.block.BlockBowl.Contains;
import jaltatra.minecraft.druidry.tileentity.*;
import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.jupiter.api.*;

class BlocksTest {
	static final Block STONE = field_150348_b, AIR = field_150350_a, GRASS = field_150349_c;
	/**
	 * Filled once by start and shared by every test, so any block a test places stays in the world
	 * for the tests after it.
	 */
	static MinecraftServer server;
	static World w;
	static Random r;
	static EntityPlayerMP p;
	static BlockPortalEmerald emerald, aqua;
	static BlockTeaSapling sapling;

	@BeforeAll
	static void start() {
		// Boot.start returns the server cached by whichever test class started it first.
		server = Boot.start(Side.SERVER);
		w = server.func_71218_a(0);
		// The world's own random is passed to every forced tick here, so seeding it fixes the
		// outcome of the check that follows.
		r = w.field_73012_v;
		p = Boot.player("Druid", 0, 80, 0);
		// The registry fields are typed as Block; these casts give the portal and sapling tests
		// the subclass methods they call.
		emerald = (BlockPortalEmerald) blockPortalEmerald;
		aqua = (BlockPortalEmerald) blockPortalAqua;
		sapling = (BlockTeaSapling) blockTeaSapling;
	}

	private static void set(int x, int y, Block... b) { // stacks the blocks upwards from x, y, 0
		for (int i = 0; i < b.length; i++)
			w.func_147449_b(x, y + i, 0, b[i]);
	}

	private static Block at(int x, int y) {
		return w.func_147439_a(x, y, 0);
	}

	private static int meta(int x, int y) {
		return w.func_72805_g(x, y, 0);
	}

	private static boolean use(Object thing, int damage, int x, int y) { // on top of x, y, 0
		// A Block argument is turned into its item form, so the same helper places blocks and uses
		// plain items.
		Item item = thing instanceof Block ? Item.func_150898_a((Block) thing) : (Item) thing;
		ItemStack stack = new ItemStack(item, 1, damage);
		p.func_70062_b(0, stack);
		// Side 1 with the hit point at (0.5, 1.0, 0.5) is the top face, so anything placed lands
		// at y + 1; the boolean is whether the item was used.
		return item.func_77648_a(stack, p, w, x, y, 0, 1, 0.5F, 1.0F, 0.5F);
	}

	private static void dig(int x, int y) { // as a player breaks it by hand: it goes, then drops what it drops
		// Block and meta are read before removal because the position holds air afterwards and the
		// drop call still needs both.
		Block b = at(x, y);
		int m = meta(x, y);
		w.func_147468_f(x, y, 0);
		b.func_149697_b(w, x, y, 0, m, 0);
	}

	private static boolean click(Block b, int x, int y, Block held) {
		// A null block empties the hand; the result is the block's own click result, so false
		// means it refused the click.
		p.func_70062_b(0, held == null ? null : new ItemStack(held));
		return b.func_149727_a(w, x, y, 0, p, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void bowlsKeepContentAndWaterThePotThatDries() throws Exception {
		set(0, 64, STONE);
		set(1, 64, STONE);
		// Both bowls are placed on stone, so their tile entities sit at y 65.
		assertTrue(use(blockBowlOfMilk, 0, 0, 64) && use(blockBowlOfWater, 0, 1, 64));
		assertEquals(Contains.MILK, ((TileEntityBowl) w.func_147438_o(0, 65, 0)).containing);
		// The water bowl is written to NBT and read into a fresh instance of the registered class;
		// contents and stored y (65) must survive that round trip.
		NBTTagCompound tag = new NBTTagCompound();
		w.func_147438_o(1, 65, 0).func_145841_b(tag);
		TileEntityBowl read = (TileEntityBowl) GameRegistry.tileEntities.get("tileentityBowl").getDeclaredConstructor().newInstance();
		read.func_145839_a(tag);
		assertEquals(Contains.WATER + " 65", read.containing + " " + read.field_145848_d);
		// Rain is turned off so the pot can only be wetted by the bowl.
		w.setRaining(false);
		set(2, 64, blockGardenPot);
		TileEntityGardenPot pot = (TileEntityGardenPot) w.func_147438_o(2, 64, 0);
		// The water bowl must wet the pot and make it fertile, and the player's hand must then
		// hold the item asserted next.
		assertTrue(click(blockGardenPot, 2, 64, blockBowlOfWater) && pot.isWet() && blockGardenPot.isFertile(w, 2, 64, 0));
		assertSame(Items.field_151054_z, p.func_70694_bm().func_77973_b());
		// Time 1000 is the lit time that plantsInPots also uses, where 13000 stops all growth.
		w.func_72877_b(1000);
		set(3, 64, blockGardenPot);
		// Pot 3 is never watered, so the two crops compare growth in a wet pot with growth in a
		// dry one.
		assertTrue(use(itemMarshmallowSeeds, 0, 2, 64) && use(itemMarshmallowSeeds, 0, 3, 64) && at(3, 65) == blockMarshmallowCrop);
		r.setSeed(31);
		// With seed 31, ten ripenings in the wet pot must take under three quarters of the dry
		// pot's ticks; 300 against 401 passes, since 1200 < 1203.
		assertTrue(ripen(2, 10) * 4 < ripen(3, 10) * 3);
		assertSame(itemMarshmallowHerb, blockMarshmallowCrop.getDrops(w, 2, 65, 0, meta(2, 65), 0).get(1).func_77973_b());
		// Sixty thousand updates of the watered pot's tile entity must be enough for its water to
		// run out.
		for (int i = 0; i < 60000; i++)
			pot.func_145845_h();
		assertFalse(pot.isWet());
	}

	@Test // only a bowl of water waters the pot; rain wets it only under open sky
	void potRefusalsAndRain() {
		set(10, 64, blockGardenPot);
		set(11, 64, blockGardenPot, AIR, STONE);
		// Each call must give false; the || would stop at the first true, so any accepted click
		// fails the test.
		assertFalse(click(blockGardenPot, 10, 64, blockBowlOfMilk) || click(blockGardenPot, 10, 64, null) || blockGardenPot.isFertile(w, 10, 64, 0));
		w.setRaining(true);
		r.setSeed(32);
		// Pot 11 has stone two blocks above it, so across these 3000 rainy updates only pot 10 is
		// under open sky.
		for (int i = 0; i < 3000; i++) {
			w.func_147438_o(10, 64, 0).func_145845_h();
			w.func_147438_o(11, 64, 0).func_145845_h();
		}
		// Rain is switched off again so that other tests see dry weather.
		w.setRaining(false);
		assertTrue(blockGardenPot.isFertile(w, 10, 64, 0) && !blockGardenPot.isFertile(w, 11, 64, 0));
	}

	@Test // seeds plant on farmland or a pot, not stone; a flower and a sapling stand in a pot; crops need light and soil
	void plantsInPots() {
		// Farmland, a pot and stone; the vanilla seed and the marshmallow seed must plant on the
		// first two only (i < 2).
		Block[] soils = { field_150458_ak, blockGardenPot, STONE };
		for (int i = 0; i < 3; i++) {
			set(30 + i, 64, soils[i]);
			set(40 + i, 64, soils[i]);
			assertEquals(i < 2, use(Items.field_151014_N, 0, 30 + i, 64));
			assertEquals(i < 2, use(itemMarshmallowSeeds, 0, 40 + i, 64));
		}
		set(50, 64, blockGardenPot);
		set(51, 64, blockGardenPot);
		// Damage 8 selects the flower variant that silverOreFlowersOnSoilAndFireInfo also places.
		assertTrue(use(blockDruidryFlower, 8, 50, 64) && use(blockTeaSapling, 0, 51, 64));
		set(60, 64, field_150458_ak, blockMarshmallowCrop);
		set(61, 64, STONE, blockMarshmallowCrop);
		// In the dark the crop never ripens, so ripen stops at its cap and returns exactly 2000
		// for one round.
		w.func_72877_b(13000);
		assertEquals(2000, ripen(60, 1));
		w.func_72877_b(1000);
		// Back in light the farmland crop ripens before the cap, while the one on stone still
		// reaches 2000.
		assertTrue(ripen(60, 1) < 2000 && ripen(61, 1) == 2000);
	}

	@Test // each placed, picked as its item, not eaten by a full player, gone after six slices
	void cakesAndDoughPlacedAndEatenBySlices() {
		// Parallel arrays: using items[i] must place cakes[i], and picking that block must give
		// back items[i].
		Item[] items = { itemCarrotCake, itemGoldenCarrotCake, itemChocolateCake, itemCookieDough };
		Block[] cakes = { blockCarrotCake, blockGoldenCarrotCake, blockChocolateCake, blockCookieDough };
		for (int i = 0; i < 4; i++) {
			int x = 100 + i;
			set(x, 64, STONE);
			assertTrue(use(items[i], 0, x, 64) && at(x, 65) == cakes[i]);
			assertSame(items[i], cakes[i].func_149694_d(w, x, 65, 0));
			// Food level 20 is full, so the first click eats nothing and meta stays 0; after each
			// click the level is set to 10, so clicks two to six take slices and meta goes 1 to 5,
			// and the seventh click removes the block.
			p.func_71024_bL().func_75114_a(20);
			for (int bite = 0; bite < 6; bite++) {
				click(cakes[i], x, 65, null);
				assertEquals(bite, meta(x, 65));
				p.func_71024_bL().func_75114_a(10);
			}
			click(cakes[i], x, 65, null);
			assertSame(AIR, at(x, 65));
		}
	}

	@Test
	void radiantGrassDustClothAndBrinstarHead() {
		EntityZombie zombie = new EntityZombie(w);
		EntityPig pig = new EntityPig(w);
		// Walking onto the grass costs the zombie one point (20 to 19) and leaves the pig at 20.
		blockRadiantGrass.func_149724_b(w, 200, 64, 0, zombie);
		blockRadiantGrass.func_149724_b(w, 200, 64, 0, pig);
		assertTrue(zombie.func_110143_aJ() == 19.0F && pig.func_110143_aJ() == 20.0F);
		set(220, 64, STONE);
		set(260, 64, STONE);
		// Dust placed in the open turns straight into its lit form.
		assertTrue(use(blockRadiantDust, 0, 220, 64) && at(220, 65) == blockRadiantDust_lit);
		// Cloth damage 14 must survive placement as block meta 14.
		assertTrue(use(blockRadiantCloth, 14, 260, 64) && meta(260, 65) == 14);
		set(280, 65, blockBrinstarHead, field_150451_bX);
		assertSame(blockBrinstarHead_lit, at(280, 65));
		set(280, 66, AIR);
		assertSame(blockBrinstarHead, at(280, 65));
	}

	private static Block tickGrass(int x, Block grass, int light) { // roofed, a torch giving this light
		set(x, 64, grass, AIR, AIR, STONE);
		// The torch shines 14 and loses one per block, so at z = 14 - light it gives exactly light
		// at z 0; light 9 puts it at z 5.
		w.func_147449_b(x, 65, 14 - light, field_150478_aa);
		grass.func_149674_a(w, x, 64, 0, r);
		return at(x, 64);
	}

	@Test // grass glitters from light 9, dims below, turns plain below 4; dust lights from 8 and passes it on
	void radiantLightThresholds() {
		assertSame(blockRadiantGrass_lit, tickGrass(300, blockRadiantGrass, 9));
		assertSame(blockRadiantGrass, tickGrass(340, blockRadiantGrass, 8));
		assertSame(blockRadiantGrass, tickGrass(380, blockRadiantGrass_lit, 8));
		assertSame(blockRadiantGrass, tickGrass(420, blockRadiantGrass, 4));
		// Below light 4 the radiant grass reverts to the vanilla grass block.
		assertSame(GRASS, tickGrass(460, blockRadiantGrass, 3));
		set(500, 65, field_150478_aa);
		for (int x : new int[] { 501, 508, 516, 560 }) {
			set(x, 64, STONE, AIR, AIR, STONE);
			assertTrue(use(blockRadiantDust, 0, x, 64));
		}
		blockRadiantDust.func_149674_a(w, 560, 65, 0, r);
		assertTrue(at(501, 65) == blockRadiantDust_lit && at(508, 65) == blockRadiantDust_lit);
		assertTrue(at(516, 65) == blockRadiantDust && at(560, 65) == blockRadiantDust);
	}

	@Test
	void teaTreeLeavesWoodAndDoor() {
		set(600, 63, GRASS);
		assertTrue(use(blockTeaSapling, 0, 600, 63));
		// Seed 34 fixes the trunk height that the log count below measures.
		r.setSeed(34);
		sapling.func_149878_d(w, 600, 64, 0, r);
		// Counts logs upward from y 64; the trunk must be 4 to 6 high, topped by flowering leaves,
		// with the grass beneath replaced.
		int h = 0;
		while (at(600, 64 + h) == blockTeaLog)
			h++;
		assertTrue(h >= 4 && h <= 6 && at(600, 64 + h) == blockTeaLeavesFlowering && at(600, 63) == field_150346_d);
		assertTrue(blockTeaLeavesFlowering instanceof BlockLeaves);
		// The flowering leaves drop the sapling item.
		assertSame(Item.func_150898_a(blockTeaSapling), blockTeaLeavesFlowering.func_149650_a(0, r, 0));
		set(620, 64, blockTeaPlank);
		// Yaw 0 fixes the door's facing, so the lower half gets meta 1 and the upper half meta 8.
		p.field_70177_z = 0.0F;
		assertTrue(use(blockTeaDoor, 0, 620, 64) && meta(620, 65) == 1 && meta(620, 66) == 8);
		// Clicking either half toggles the lower half between meta 1 and 5, so the open state is
		// bit 4 and is kept in the lower half.
		assertTrue(click(blockTeaDoor, 620, 66, null) && meta(620, 65) == 5);
		assertTrue(click(blockTeaDoor, 620, 65, null) && meta(620, 65) == 1);
		Item door = Item.func_150898_a(blockTeaDoor), seedling = Item.func_150898_a(blockTeaSapling);
		// Drops already lying in the shared world are counted first, so only the increases are
		// checked.
		int doors = Boot.dropped(w, door), saplings = Boot.dropped(w, seedling);
		// Digging the upper half removes the lower one and drops a single door; the door is placed
		// again so that digging the lower half can be checked the same way.
		dig(620, 66);
		assertTrue(at(620, 65) == AIR && Boot.dropped(w, door) == doors + 1 && use(blockTeaDoor, 0, 620, 64));
		dig(620, 65);
		assertTrue(at(620, 66) == AIR && Boot.dropped(w, door) == doors + 2);
		set(602, 63, GRASS, blockTeaSapling);
		// Removing the grass under the sapling must pop the sapling as one dropped item.
		w.func_147468_f(602, 63, 0);
		assertTrue(at(602, 64) == AIR && Boot.dropped(w, seedling) == saplings + 1);
	}

	@Test // a sapling needs room and light to grow; a door needs room; a lone half breaks
	void teaRefusals() {
		set(710, 63, GRASS, blockTeaSapling, AIR, STONE);
		sapling.func_149878_d(w, 710, 64, 0, r);
		assertTrue(at(710, 64) == blockTeaSapling && at(710, 65) == AIR);
		set(720, 63, GRASS, blockTeaSapling);
		set(720, 75, STONE);
		set(740, 63, GRASS, blockTeaSapling);
		r.setSeed(35);
		// The sapling at x 740 is only updated while it is still a sapling, so once it becomes a
		// tree no further updates reach it.
		for (int i = 0; i < 300; i++) {
			sapling.func_149674_a(w, 720, 64, 0, r);
			if (at(740, 64) == blockTeaSapling)
				sapling.func_149674_a(w, 740, 64, 0, r);
		}
		assertTrue(at(720, 64) == blockTeaSapling && at(740, 64) == blockTeaLog);
		set(760, 64, blockTeaPlank, AIR, STONE);
		set(780, 64, blockTeaPlank);
		assertTrue(!use(blockTeaDoor, 0, 760, 64) && use(blockTeaDoor, 0, 780, 64));
		// Clearing the upper half of a door must also break its lower half.
		w.func_147468_f(780, 66, 0);
		assertSame(AIR, at(780, 65));
	}

	@Test
	void silverOreFlowersOnSoilAndFireInfo() {
		// Even with fortune 3 the ore drops only one ore block.
		assertEquals("[1xtile.SilverOre@0]", blockOreSilver.getDrops(w, 0, 0, 0, 0, 3).toString());
		Item flower = Item.func_150898_a(blockDruidryFlower);
		// The unlocalized name carries the item damage, 8 here.
		assertEquals("tile.DruidryFlower.8", flower.func_77667_c(new ItemStack(flower, 1, 8)));
		Block[] soils = { GRASS, field_150346_d, field_150458_ak, STONE };
		// The flower places on grass, dirt and farmland (i < 3) but not on stone.
		for (int i = 0; i < 4; i++) {
			set(800 + i, 63, soils[i]);
			assertEquals(i < 3, use(flower, 8, 800 + i, 63));
		}
		assertEquals(8, meta(800, 64));
		set(800, 63, STONE);
		assertTrue(at(800, 64) == AIR && Boot.dropped(w, flower) == 1);
		String info = "";
		for (Block b : new Block[] { blockTeaLeavesFlowering, blockTeaLog, blockTeaPlank, blockRummagedLeaves, blockTeaSapling, blockDruidryFlower })
			info += field_150480_ab.getEncouragement(b) + "/" + field_150480_ab.getFlammability(b) + " ";
		// Each pair is the fire block's encouragement and flammability for one block, in array
		// order.
		assertEquals("30/60 5/5 5/20 5/70 60/100 60/100 ", info);
	}

	private static int ripen(int x, int times) { // random ticks the crop on x, 65, 0 takes to ripen from seed, times over
		int ticks = 0;
		for (int i = 0; i < times; i++)
			for (w.func_72921_c(x, 65, 0, 0, 2); meta(x, 65) < 7 && ticks < 2000 * times; ticks++)
				at(x, 65).func_149674_a(w, x, 65, 0, r);
		return ticks;
	}

	private static void frame(int x, boolean alongZ, int width, int height, Block b) { // inside from x, 65, 0
		// Only cells one step outside the interior are set: a 2 by 3 interior gives a 4 by 5 ring
		// of 14 blocks; with alongZ the ring lies in plane x, with i as z.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i == -1 || i == width || j == -1 || j == height)
					w.func_147449_b(alongZ ? x : x + i, 65 + j, alongZ ? i : 0, b);
	}

	@Test
	void litFramesFormPortalsThatMoveEntities() {
		frame(900, false, 2, 3, blockTeaLog);
		frame(950, true, 2, 3, field_150368_y);
		set(900, 65, field_150480_ab);
		set(950, 66, field_150480_ab);
		// Fire in the interior, then each portal block tries to form from that point; the frames
		// are tea log for emerald and the other block for aqua.
		assertTrue(emerald.func_150000_e(w, 900, 65, 0) && aqua.func_150000_e(w, 950, 66, 0));
		for (int i = 0; i < 6; i++)
			assertTrue(at(900 + i % 2, 65 + i / 2) == emerald && w.func_147439_a(950, 65 + i / 2, i % 2) == aqua);
		World dream = server.func_71218_a(dimensionEmeraldID);
		EntityPig pig = new EntityPig(w);
		pig.func_70107_b(900.5, 65, 0.5);
		w.func_72838_d(pig);
		// The pig touching the portal must move into the emerald dimension's entity list and leave
		// the overworld's.
		emerald.func_149670_a(w, 900, 65, 0, pig);
		assertTrue(pig.field_70170_p == dream && dream.field_72996_f.contains(pig) && !w.field_72996_f.contains(pig));
		EntityPlayerMP q = Boot.player("Traveller", 950.5, 66, 1.5);
		aqua.func_149670_a(w, 950, 66, 1, q);
		assertTrue(q.field_71093_bK == dimensionAquaID && q.field_70170_p == server.func_71218_a(dimensionAquaID));
		// Touching the aqua portal in the aqua dimension takes the player back to dimension 0.
		aqua.func_149670_a(q.field_70170_p, 950, 66, 1, q);
		assertTrue(q.field_71093_bK == 0 && q.field_70170_p == w && w.field_73010_i.contains(q));
		// Both trips keep the player's coordinates, and the pig keeps its x.
		assertEquals("950.5 66.0 1.5 900.5", q.field_70165_t + " " + q.field_70163_u + " " + q.field_70161_v + " " + pig.field_70165_t);
	}

	@Test // too low, too wide or another portal's frame makes no portal (21 wide does); a rider stays
	void portalRefusals() {
		frame(1000, false, 2, 2, blockTeaLog);
		frame(1100, false, 2, 3, blockTeaLog);
		frame(1150, false, 22, 3, blockTeaLog);
		frame(1200, false, 21, 3, blockTeaLog);
		// Too low (2 high), the wrong portal block for the frame, or 22 wide: none of these may
		// form.
		assertFalse(emerald.func_150000_e(w, 1000, 65, 0) || aqua.func_150000_e(w, 1100, 65, 0) || emerald.func_150000_e(w, 1150, 65, 0));
		// A 21-wide frame forms from any interior point, here x 1220, y 67, and the failed 2-high
		// frame must be left empty.
		assertTrue(emerald.func_150000_e(w, 1220, 67, 0) && at(1200, 65) == emerald && at(1000, 65) == AIR);
		EntityPig rider = new EntityPig(w);
		// A pig with field_70154_o set to another pig must stay in the overworld after touching
		// the portal.
		rider.field_70154_o = new EntityPig(w);
		emerald.func_149670_a(w, 1200, 65, 0, rider);
		assertSame(w, rider.field_70170_p);
	}
}
