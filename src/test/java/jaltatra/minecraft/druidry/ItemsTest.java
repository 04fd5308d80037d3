/*
 * Tests the mod's items on a server-side world: bonemeal flowers, wand fire and portal lighting,
 * the riding crop, sickles, pies, dyes and axes, and Herbal effects. Each test takes fresh players
 * from p() and builds at its own x offset, so tests sharing the static world do not disturb one
 * another. Rolls are fixed by reseeding the world's or an entity's random just before the outcome
 * under test, which makes counts, durations and explosion strengths repeatable.
 */
package jaltatra.minecraft.druidry;

import static jaltatra.minecraft.druidry.init.ModItems.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;
import jaltatra.minecraft.druidry.herbal.Herbal;
import jaltatra.minecraft.druidry.init.*;
import jaltatra.minecraft.druidry.lang.SpecialTextFormatter;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import org.junit.jupiter.api.*;

class ItemsTest {
	static World w;
	/**
	 * Counter behind p(); every player gets a new name p0, p1, and so on.
	 */
	static int n;
	static final Potion SPEED = Potion.field_76424_c;

	@BeforeAll
	static void start() {
		w = Boot.start(Side.SERVER).func_71218_a(0);
	}

	static EntityPlayerMP p() {
		// Each call joins a new player at height 100 above the origin.
		return Boot.player("p" + n++, 0, 100, 0);
	}

	static int meal(int cx, Block floor, int meta) { // flowers sprouted on a 9x9 floor around cx, 64, 0
		// The 81 indices fill a 9x9 square: i / 9 gives x offset 0..8 and i % 9 gives z, both
		// shifted by -4. For example, i = 40 is the centre (cx, 64, 0).
		for (int i = 0; i < 81; i++) w.func_147465_d(cx - 4 + i / 9, 64, i % 9 - 4, floor, meta, 2);
		// The world random is reseeded so the number of flowers that sprout is the same on every
		// run.
		w.field_73012_v.setSeed(3);
		MinecraftForge.EVENT_BUS.post(new BonemealEvent(p(), w, floor, cx, 64, 0));
		int f = 0;
		// Counts flowers one block above the floor across the same 9x9 square.
		for (int i = 0; i < 81; i++) f += w.func_147439_a(cx - 4 + i / 9, 65, i % 9 - 4) == InitBlocks.blockDruidryFlower ? 1 : 0;
		return f;
	}

	@Test
	void bonemealSproutsFlowersOnlyAroundPlainGrass() {
		assertTrue(meal(0, field_150349_c, 0) > 0);
		assertEquals(0, meal(100, field_150346_d, 0)); // dirt is soil, yet sprouts nothing
		// Grass with metadata 1 sprouts nothing, so only plain metadata-0 grass counts.
		assertEquals(0, meal(200, field_150349_c, 1));
	}

	static boolean wand(EntityPlayerMP p, int x, int y, int z, int side) {
		// Uses a new wand stack on the given block face with zero hit offsets; returns whatever
		// the item's use method reports.
		return itemWand.func_77648_a(new ItemStack(itemWand), p, w, x, y, z, side, 0, 0, 0);
	}

	static void frame(Block f, int x) { // inside x+1..x+2, y 71..73, z 9
		// Fills columns x..x+3 and rows 70..74 wherever y is 70 or 74 or the column is 0 or 3 (i %
		// 3 == 0). This leaves a 2-wide, 3-tall opening.
		for (int i = 0; i < 4; i++) for (int y = 70; y < 75; y++)
			if (y == 70 || y == 74 || i % 3 == 0) w.func_147449_b(x + i, y, 9, f);
	}

	@Test // and by default it now and then lies in a dungeon chest
	void wandLightsFireAndOpensPortals() {
		frame(InitBlocks.blockTeaLog, 300);
		frame(field_150368_y, 310);
		// Using the wand on the top face of the bottom frame block lights the opening. A tea-log
		// frame gives the emerald portal and the other frame gives the aqua portal.
		assertTrue(wand(p(), 301, 70, 9, 1) && wand(p(), 311, 70, 9, 1));
		assertSame(InitBlocks.blockPortalEmerald, w.func_147439_a(302, 73, 9));
		assertSame(InitBlocks.blockPortalAqua, w.func_147439_a(312, 73, 9));
		assertTrue(Boot.wandsInDungeons(400) > 0);
	}

	@Test
	void wandFacesDimensionsFlagAndEditRights() {
		var p = p();
		w.func_147449_b(400, 80, 0, field_150344_f); // fire stays by burnable planks, goes out by stone
		// Block offsets for each face as triples (dx, dy, dz): face 0 is below, 1 above, 2 z-1, 3
		// z+1, 4 x-1, 5 x+1. For example, face 4 on the planks must put fire at (399, 80, 0).
		int[] d = { 0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, -1, 0, 0, 1, 0, 0 };
		for (int s = 0; s < 6; s++)
			assertTrue(wand(p, 400, 80, 0, s) && w.func_147439_a(400 + d[3 * s], 80 + d[3 * s + 1], d[3 * s + 2]) == field_150480_ab);
		w.func_147449_b(420, 80, 0, field_150348_b);
		// Fire lit on face 5 of stone, at (421, 80, 0), has gone out by the time the next line
		// checks, so that cell is air.
		wand(p, 420, 80, 0, 5);
		assertTrue(w.func_147437_c(421, 80, 0));
		ModConfigs.doDimensions = false;
		try {
			// With dimensions off, the same tea-log frame gets plain fire inside it rather than a
			// portal; the finally restores the shared flag.
			frame(InitBlocks.blockTeaLog, 430);
			assertTrue(wand(p, 431, 70, 9, 1) && w.func_147439_a(431, 71, 9) == field_150480_ab);
		} finally {
			ModConfigs.doDimensions = true;
		}
		// Clearing this capability flag makes the wand refuse: it returns false and no fire
		// appears on face 2 at z -1.
		p.field_71075_bZ.field_75099_e = false;
		assertFalse(wand(p, 420, 80, 0, 2));
		assertTrue(w.func_147437_c(420, 80, -1));
	}

	static EntityPlayerMP target(float health, long seed) { // seed 24: drop and speed; 2: neither
		var t = p();
		// Five apples in hand, a chosen health and a seeded random let the crop tests check
		// exactly whether the item drops and whether speed is given.
		t.func_70062_b(0, new ItemStack(Items.field_151034_e, 5));
		t.func_70606_j(health);
		t.func_70681_au().setSeed(seed);
		return t;
	}

	@Test
	void ridingCropSlapsPlayersAndSpeedsHorses() {
		var s = new ItemStack(itemRidingCrop);
		var t = target(20, 24);
		var h = new EntityHorse(w);
		assertTrue(itemRidingCrop.onLeftClickEntity(s, p(), t) && itemRidingCrop.onLeftClickEntity(s, p(), h));
		// With seed 24 the slapped player drops all 5 apples, is left empty-handed and loses 0.5
		// health (20 to 19.5).
		assertTrue(t.func_70694_bm() == null && Boot.dropped(w, Items.field_151034_e) == 5 && t.func_110143_aJ() == 19.5F);
		// The player gets 40 ticks of speed and the horse 30.
		assertTrue(t.func_70660_b(SPEED).func_76459_b() == 40 && h.func_70660_b(SPEED).func_76459_b() == 30);
		List<String> tip = new ArrayList<String>();
		itemRidingCrop.func_77624_a(s, t, tip, false);
		// The tooltip receives the translation key in brackets, not translated text.
		assertEquals("[tooltip.RidingCrop.info]", tip.toString());
	}

	@Test
	void ridingCropLimits() {
		var c = itemRidingCrop;
		var s = new ItemStack(c);
		EntityPlayerMP a = p(), t = target(1.2F, 2);
		EntityAnimal cow = new EntityCow(w), pig = new EntityPig(w), h = new EntityHorse(w);
		// Neither a right-click on a player nor a left-click on a cow is handled.
		assertFalse(c.func_111207_a(s, a, t) || c.onLeftClickEntity(s, a, cow));
		assertEquals(1.0F, t.func_110143_aJ()); // never below one health
		// With seed 2 the target keeps its apples and gets no speed, and the cow gets none either.
		assertTrue(t.func_70694_bm() != null && !t.func_70644_a(SPEED) && !cow.func_70644_a(SPEED));
		a.func_70078_a(pig);
		// Using the crop while riding a pig does nothing; using it again while riding the horse
		// speeds the horse.
		c.func_77659_a(s, w, a);
		a.func_70078_a(h);
		c.func_77659_a(s, w, a);
		assertTrue(h.func_70644_a(SPEED) && !pig.func_70644_a(SPEED));
	}

	static double attack(Item i) {
		// Reads the amount of the first attack-damage modifier in the item's attribute map.
		return ((AttributeModifier) i.func_111205_h().get("generic.attackDamage").iterator().next()).func_111164_d();
	}

	@Test
	void sickleShearsHitsAndRepairs() {
		var g = itemSickleGold;
		var s = new ItemStack(g);
		var p = p();
		w.func_147449_b(600, 64, 0, field_150362_t);
		// Breaking leaves with the gold sickle shears them: one leaf block item drops and the
		// sickle takes 1 damage.
		g.onBlockStartBreak(s, 600, 64, 0, p);
		assertTrue(Boot.dropped(w, Item.func_150898_a(field_150362_t)) == 1 && s.func_77960_j() == 1);
		assertTrue(attack(g) == 3 && attack(itemSickleSilver) == 5);
		// The gold sickle accepts one ingot as repair material and rejects the other.
		assertTrue(g.func_82789_a(s, new ItemStack(Items.field_151043_k)) && !g.func_82789_a(s, new ItemStack(Items.field_151042_j)));
		assertTrue(g.func_77644_a(s, new EntityCow(w), p) && s.func_77960_j() == 2); // a hit costs one use
	}

	@Test
	void eatingRestoresHungerAndGivesTheEffect() {
		var p = p();
		var pie = new ItemStack(itemGoldenApplePie, 2);
		// Food level starts at 5 so the gain can be measured.
		p.func_71024_bL().func_75114_a(5);
		assertSame(pie, itemGoldenApplePie.func_77654_b(pie, w, p));
		// Eating returns the same stack, now 1 of 2, and raises hunger by 10 (5 to 15).
		assertTrue(pie.field_77994_a == 1 && p.func_71024_bL().func_75116_a() == 15);
		var regen = p.func_70660_b(Potion.field_76428_l);
		// Regeneration lasts 200 ticks at amplifier 2.
		assertTrue(regen.func_76459_b() == 200 && regen.func_76458_c() == 2);
	}

	@Test
	void onlyTheGoldenPieIsEatenWhenFull() {
		var p = p();
		ItemStack plain = new ItemStack(itemApplePie), gold = new ItemStack(itemGoldenApplePie);
		// Both pies are used on a new, full player; only the golden one starts being eaten.
		for (ItemStack s : new ItemStack[] { gold, plain }) s.func_77973_b().func_77659_a(s, w, p);
		assertSame(gold, p.func_71011_bu()); // while full
		// At food 19 the player is no longer full, so the plain pie can be started too.
		p.func_71024_bL().func_75114_a(19);
		itemApplePie.func_77659_a(plain, w, p);
		assertSame(plain, p.func_71011_bu());
	}

	@Test
	void dyesAxesAndWands() {
		// Metadata 0, 1 and 2 give the black, blue and white unlocalized names in that order.
		for (int i = 0; i < 3; i++) assertEquals("item.DyeAlternative." + "black blue white".split(" ")[i], new ItemStack(itemDyeAlternative, 1, i).func_77977_a());
		var log = InitBlocks.blockTeaLog;
		assertTrue(itemFlintAxe.func_77612_l() == 100 && itemFaeAxe.func_77612_l() == 1000);
		// Dig speed on tea log is 3 for flint and 15 for fae, alongside durability of 100 and
		// 1000.
		assertTrue(itemFlintAxe.func_150893_a(null, log) == 3 && itemFaeAxe.func_150893_a(null, log) == 15);
		for (Item i : new Item[] { itemWand, itemFayeWand, itemFayWand }) assertTrue(i.func_77662_d() && i.func_77640_w() == Druidry.tabDruidry);
	}

	@Test
	void herbalNoneAndTextTags() {
		var p = p();
		p.func_70606_j(10);
		Herbal.none.performEffect(p, 0);
		// The none effect at magnitude 0 heals 0.5 (10 to 10.5) and sends exactly one chat line.
		assertTrue(p.func_110143_aJ() == 10.5F && p.receivedChat.toString().equals("[A pleasant herbal concoction.]"));
		// Upper-case tags become section-sign colour codes; the lower-case {purple} is left as it
		// is.
		assertEquals("\u00a74a\u00a7cb\u00a7d\u00a75{purple}", SpecialTextFormatter.FormatText("{DARKRED}a{RED}b{PURPLE}{DARKPURPLE}{purple}"));
	}

	@Test
	void herbalBranches() {
		var p = p();
		p.func_70606_j(10);
		p.func_71024_bL().func_75114_a(10);
		Herbal.regeneration.performEffect(p, 0);
		// Regeneration at magnitude 0 takes health from 10 to 13 and food from 10 to 12.
		assertTrue(p.func_110143_aJ() == 13 && p.func_71024_bL().func_75116_a() == 12);
		Herbal.hunger.performEffect(p, 0);
		Herbal.poison.performEffect(p, 0);
		// Hunger then poison bring food back to 10 and leave health somewhere in 8..12.
		assertTrue(p.func_71024_bL().func_75116_a() == 10 && p.func_110143_aJ() >= 8 && p.func_110143_aJ() <= 12);
		var cow = new EntityCow(w);
		cow.func_70606_j(1);
		Herbal.hunger.performEffect(cow, 1); // non-players heal 4 << magnitude; seed 5120 rolls the rare blast
		Herbal.none.performEffect(cow, 29);
		// The cow starts at 1 and hunger at magnitude 1 heals 4 << 1 = 8, giving 9; none at 29
		// adds nothing to it.
		assertEquals(9, cow.func_110143_aJ());
		p.func_70062_b(0, new ItemStack(Items.field_151042_j));
		// Clearing the recorded explosions leaves only the two blasts below in the list.
		w.explosions.clear();
		w.field_73012_v.setSeed(0);
		Herbal.explosive.performEffect(p, 2);
		w.field_73012_v.setSeed(5120);
		Herbal.explosive.performEffect(p, 2);
		// Both blasts are at the player's position (0, 100, 0): seed 0 gives strength 1.2309678
		// and seed 5120 the full 4.0.
		assertEquals("[1.2309678 0.0 100.0 0.0, 4.0 0.0 100.0 0.0]", w.explosions.toString());
		// The iron held by the player is found as one dropped item afterwards.
		assertEquals(1, Boot.dropped(w, Items.field_151042_j));
	}
}
