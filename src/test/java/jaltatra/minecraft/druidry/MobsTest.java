/*
 * Tests the mod's animal and monster handlers by posting living update, interact, drops, hurt and
 * harvest events against the overworld w and the Samhain dimension sam. Random outcomes are fixed
 * by reseeding the world's or an entity's random, and most counts are checked against ranges with
 * in(). Sounds and particles come from the world's recorded lists, and each check compares sizes
 * before and after, so entries left by earlier tests do not matter. The helpers at the bottom
 * place and heal mobs, tick them, collect drops, and run mask and darkness checks at chosen world
 * times.
 */
package jaltatra.minecraft.druidry;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.TickEvent.*;
import cpw.mods.fml.relauncher.Side;
import jaltatra.minecraft.druidry.entity.friendly.*;
import jaltatra.minecraft.druidry.entity.monster.EntityAlexZombie;
import jaltatra.minecraft.druidry.init.*;
import java.util.ArrayList;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;
import org.junit.jupiter.api.*;

class MobsTest {
	static WorldServer w, sam;
	static final DamageSource HIT = DamageSource.field_76377_j;
	static final Item FEATHER = Items.field_151008_G, BOWL = Items.field_151054_z, WHEAT = Items.field_151015_O;
	static final Potion REGEN = Potion.field_76428_l;

	@BeforeAll
	static void up() {
		w = Boot.start(Side.SERVER).func_71218_a(0);
		// Both fields come from Boot.start; the second call picks out the Samhain dimension.
		sam = Boot.start(Side.SERVER).func_71218_a(ModDimensions.dimensionId_Samhain);
	}

	@Test // a fed hurt cow heals 0.5 on the 100th tick, a near player sees it; fed hens lay
	void fedAnimals() {
		EntityPlayerMP p = Boot.player("Near", 1000, 64, 0);
		EntityCow cow = at(new EntityCow(w), 1000, 10);
		// Feeds the hurt cow through the player standing next to it.
		cow.func_146082_f(p);
		int n = w.particles.size();
		w.func_72877_b(100);
		tick(cow);
		// At time 100 the fed cow heals from 10 to 10.5, and the first new particle is a
		// happyVillager.
		assertTrue(cow.func_110143_aJ() == 10.5F && w.particles.get(n).startsWith("happyVillager"));
		EntityChicken hen = at(new EntityChicken(w), 1000, 4);
		hen.func_146082_f(p);
		// Over 250 ticks from time 20 with seed 8, the fed hen must lay 1..30 eggs and shed 1..30
		// feathers.
		assertTrue(in(1, 30, drops(hen, 20, 250, Items.field_151110_aK)) && in(1, 30, drops(hen, 20, 250, FEATHER)));
	}

	@Test // unfed, off-tick, healthy, far away; unfed hens lay nothing, fed non-jockeys shed nothing
	void fedAnimalRules() {
		EntityPlayerMP p = Boot.player("Far", 1100, 64, 0);
		EntityCow unfed = at(new EntityCow(w), 1120, 10), well = at(new EntityCow(w), 1120, 20), far = at(new EntityCow(w), 1150, 10);
		well.func_146082_f(p);
		far.func_146082_f(p);
		int n = w.particles.size();
		w.func_72877_b(150);
		tick(far);
		// Time 150 is not a multiple of 100, so the far cow does not heal.
		assertEquals(10F, far.func_110143_aJ());
		w.func_72877_b(200);
		tick(unfed); tick(well); tick(far);
		// At time 200 the far cow (50 blocks away) still heals but adds no particle; the unfed cow
		// stays at 10, and the healthy cow adds no particle either.
		assertTrue(unfed.func_110143_aJ() == 10F && far.func_110143_aJ() == 10.5F && w.particles.size() == n);
		EntityChicken hen = at(new EntityChicken(w), 1120, 4);
		assertEquals(0, drops(hen, 20, 250, Items.field_151110_aK));
		hen.func_146082_f(p);
		hen.func_70681_au().setSeed(7);
		// A fed hen that is not a jockey sheds no feathers in 1000 ticks.
		assertEquals(0, drops(hen, 7, 1000, FEATHER));
	}

	@Test
	void milkingCowWithBowl() {
		EntityPlayerMP p = hold(Boot.player("Milker", 0, 64, 2000), new ItemStack(BOWL));
		post(new EntityInteractEvent(p, new EntityCow(w)));
		assertSame(milk(), p.func_70694_bm().func_77973_b());
	}

	@Test // only a bowl at a cow; a stack keeps the rest, a full inventory drops the milk
	void milkingRules() {
		EntityPlayerMP p = hold(Boot.player("Milker2", 0, 64, 2100), new ItemStack(BOWL, 3));
		post(new EntityInteractEvent(p, new EntityPig(w)));
		assertEquals(3, p.func_70694_bm().field_77994_a);
		post(new EntityInteractEvent(p, new EntityCow(w)));
		// From a stack of 3 bowls one is used, and the milk goes to the next free slot, 1.
		assertTrue(p.func_70694_bm().field_77994_a == 2 && p.field_71071_by.func_70301_a(1).func_77973_b() == milk());
		// Filling slots 1..35 leaves no room, so the next milk has to be dropped into the world.
		for (int i = 1; i < 36; i++) p.field_71071_by.func_70299_a(i, new ItemStack(WHEAT, 64));
		int n = Boot.dropped(w, milk());
		post(new EntityInteractEvent(p, new EntityCow(w)));
		assertTrue(p.func_70694_bm().field_77994_a == 1 && Boot.dropped(w, milk()) == n + 1);
	}

	@Test
	void hurtAnimalFedItsFoodRegenerates() {
		EntityCow cow = at(new EntityCow(w), 0, 5);
		post(new EntityInteractEvent(hold(Boot.player("Feeder", 0, 64, 3000), new ItemStack(WHEAT)), cow));
		// Wheat given to a cow hurt to 5 health starts regeneration at amplifier 1.
		assertEquals(1, cow.func_70660_b(REGEN).func_76458_c());
	}

	@Test // babies, animals in love, healthy ones and the wrong food get nothing
	void healingRules() {
		EntityPlayerMP p = hold(Boot.player("Feeder2", 0, 64, 3100), new ItemStack(WHEAT));
		EntityCow baby = at(new EntityCow(w), 0, 5), love = at(new EntityCow(w), 0, 5), well = at(new EntityCow(w), 0, 20);
		// A negative age makes the cow a baby.
		baby.func_70873_a(-100);
		love.func_146082_f(p);
		EntityAnimal[] all = { baby, love, well, at(new EntityChicken(w), 0, 1) };
		for (EntityAnimal a : all) {
			post(new EntityInteractEvent(p, a));
			// None of the four may receive regeneration.
			assertNull(a.func_70660_b(REGEN));
		}
	}

	@Test // mobs hunt scarecrows; about 30% of joining zombies come back as Alex zombies
	void scarecrowHuntersAndAlexZombies() {
		EntityCreeper creeper = new EntityCreeper(w);
		w.func_72838_d(creeper);
		// After joining, the creeper's first attack task and first target task both aim at
		// scarecrows.
		assertTrue(hunts(creeper));
		w.field_73012_v.setSeed(3);
		int alex = 0;
		for (int i = 0; i < 100; i++) {
			EntityZombie z = at(new EntityZombie(w), 5000 + i, 20);
			// A join that returns false means the zombie was replaced. The newest entity must then
			// be an Alex zombie at the same x that also hunts scarecrows.
			if (!w.func_72838_d(z)) {
				Entity last = w.field_72996_f.get(w.field_72996_f.size() - 1);
				assertTrue(last instanceof EntityAlexZombie && last.field_70165_t == 5000 + i && hunts((EntityMob) last));
				alex++;
			}
		}
		// About 30 of 100 zombies are expected to be replaced, so the window is 15..45.
		assertTrue(in(15, 45, alex));
	}

	@Test // skeletons ignore scarecrows; checked zombies and Alex zombies are never rolled
	void scarecrowAndAlexRules() {
		EntitySkeleton skeleton = new EntitySkeleton(w);
		w.func_72838_d(skeleton);
		// After joining, the skeleton has no tasks or target tasks at all.
		assertTrue(skeleton.field_70714_bg.field_75782_a.isEmpty() && skeleton.field_70715_bh.field_75782_a.isEmpty());
		w.field_73012_v.setSeed(3);
		for (int i = 0; i < 30; i++) {
			EntityZombie z = new EntityZombie(w);
			// With this flag set the zombie is never replaced, and a joining Alex zombie is not
			// replaced either.
			z.getEntityData().func_74757_a("steveOrAlexChecked", true);
			assertTrue(w.func_72838_d(z) && w.func_72838_d(new EntityAlexZombie(w)));
		}
	}

	@Test // cows add raw beef, burning pigs cooked pork; looting adds spider legs; 1 in 20 witches a hat
	void extraDrops() {
		EntityPig pig = new EntityPig(w);
		// Setting the pig on fire makes it drop cooked pork.
		pig.func_70015_d(8);
		assertTrue(only(drops(new EntityCow(w), 0)) == Items.field_151082_bd && only(drops(pig, 0)) == Items.field_151157_am);
		w.field_73012_v.setSeed(5);
		int hats = 0, most = 0;
		for (int i = 0; i < 400; i++) {
			// A hat counts 1 and any other witch drop counts 100, so one stray drop pushes the
			// total past 40 and fails the check.
			for (EntityItem e : drops(new EntityWitch(w), 0)) hats += e.func_92059_d().func_77973_b() == ModArmor.armorWitchHatNPC ? 1 : 100;
			ArrayList<EntityItem> legs = drops(new EntitySpider(w), 2);
			most = Math.max(most, legs.size());
			// At looting 2 every spider drop is a raw leg, and the largest drop over 400 tries
			// must be 5.
			assertSame(ModItems.itemRawSpiderLeg, only(legs));
		}
		assertTrue(in(5, 40, hats) && most == 5);
	}

	@Test // burning cows give steak, cool pigs raw pork, burning spiders 1 to 3 cooked legs unlooted
	void meatAndLegRules() {
		EntityCow cow = new EntityCow(w);
		EntitySpider spider = new EntitySpider(w);
		cow.func_70015_d(8);
		spider.func_70015_d(8);
		assertTrue(only(drops(cow, 0)) == Items.field_151083_be && only(drops(new EntityPig(w), 0)) == Items.field_151147_al);
		w.field_73012_v.setSeed(6);
		for (int i = 0; i < 100; i++) {
			ArrayList<EntityItem> legs = drops(spider, 0);
			// A burning spider with no looting always drops 1..3 cooked legs.
			assertTrue(in(1, 3, legs.size()) && only(legs) == ModItems.itemCookedSpiderLeg);
		}
	}

	@Test
	void witchHurtSound() {
		EntityWitch witch = new EntityWitch(w);
		int n = w.sounds.size();
		// The hit is applied (20 to 18) and the first new sound is a druidry witch hurt sound.
		assertTrue(witch.func_70097_a(HIT, 2) && witch.func_110143_aJ() == 18F);
		assertTrue(w.sounds.get(n).startsWith("druidry:mob.witch.hurt."));
	}

	@Test // isCatHealing makes ocelots heal and ignore damage; summoned cats always ignore it
	void catHealingRules() {
		assertTrue(new EntityOcelot(w).func_70097_a(HIT, 2));
		// A hurt event on a summoned cat is cancelled even while isCatHealing is off.
		assertTrue(post(new LivingHurtEvent(new EntitySummonedCat(w), HIT, 2)));
		ModConfigs.isCatHealing = true;
		try {
			EntityOcelot cat = at(new EntityOcelot(w), 0, 4);
			assertFalse(cat.func_70097_a(HIT, 2));
			// With isCatHealing on, the cat at 4 health cancels the damage and ends at 20 health
			// with regeneration.
			assertTrue(cat.func_110143_aJ() == 20F && cat.func_70660_b(REGEN) != null);
		} finally {
			ModConfigs.isCatHealing = false;
		}
	}

	@Test // witches mutter now and then; chicken jockeys shed feathers
	void witchIdleAndJockeyFeathers() {
		EntityWitch witch = new EntityWitch(w);
		w.field_73012_v.setSeed(7);
		int n = w.sounds.size();
		for (int i = 0; i < 1000; i++) tick(witch);
		// Counts only the witch idle sounds added during these 1000 ticks; 1..15 are expected.
		assertTrue(in(1, 15, (int) w.sounds.stream().skip(n).filter(x -> x.startsWith("druidry:mob.witch.idle.")).count()));
		EntityChicken jockey = at(new EntityChicken(w), 6000, 4);
		// Marks the hen as a jockey, which makes it shed feathers.
		jockey.field_152118_bv = true;
		jockey.func_70681_au().setSeed(7);
		assertTrue(in(1, 15, drops(jockey, 7, 1000, FEATHER)));
	}

	@Test
	void babyZombieBurnsInDaylight() {
		w.func_72877_b(1000);
		w.field_73012_v.setSeed(9);
		// In daylight at time 1000 a baby zombie must catch fire within 1000 ticks.
		assertTrue(burns(baby(7000), 1000));
	}

	@Test // adults, Alex zombies, night, a roof spare it even by torchlight; a helmet shields until it breaks
	void zombieBurningRules() {
		EntityZombie alex = new EntityAlexZombie(w), helmeted = baby(7300);
		alex.func_82227_f(true);
		// Torches are placed next to the babies at 7200 and 7400, and stone at y 70 roofs the one
		// at 7200.
		for (int x : new int[] { 7201, 7401 }) w.func_147449_b(x, 64, 0, Blocks.field_150478_aa);
		w.func_147449_b(7200, 70, 0, Blocks.field_150348_b);
		w.func_72877_b(1000);
		w.field_73012_v.setSeed(9);
		// For 300 ticks of daylight neither an adult, a baby Alex zombie nor a roofed baby catches
		// fire.
		assertFalse(burns(at(new EntityZombie(w), 7100, 20), 300) || burns(at(alex, 7100, 20), 300) || burns(baby(7200), 300));
		w.func_72877_b(13000);
		// At time 13000, night, a baby beside a torch does not burn.
		assertFalse(burns(baby(7400), 300));
		w.func_72877_b(1000);
		// The hat starts one damage point below its maximum, so the next damage breaks it.
		ItemStack hat = new ItemStack(ModArmor.armorWitchHatNPC, 1, ModArmor.armorWitchHatNPC.func_77612_l() - 1);
		helmeted.func_70062_b(4, hat);
		int n = w.sounds.size();
		// Ticks one at a time while the hat is worn; the zombie never burns while helmeted, and
		// the loop stops once the hat is gone.
		for (int i = 0; i < 1000 && helmeted.func_71124_b(4) != null; i++) assertFalse(burns(helmeted, 1));
		// The hat breaks and the first new sound is a break sound.
		assertTrue(helmeted.func_71124_b(4) == null && w.sounds.get(n).startsWith("random.break"));
	}

	@Test // in Samhain zombies drop masks, its swamp tall grass seeds; a worn mask sounds when sneaking
	void halloween() {
		sam.field_73012_v.setSeed(11);
		int masks = 0, pumpkin = 0, marsh = 0;
		// 250 Samhain zombies drop 3..25 zombie masks, each checked by masks().
		for (int i = 0; i < 250; i++) masks += masks(new EntityZombie(sam), ModArmor.maskZombie);
		for (int i = 0; i < 200; i++) for (ItemStack st : harvest(sam, Blocks.field_150329_H, new ArrayList<ItemStack>())) {
			pumpkin += st.func_77973_b() == Items.field_151080_bb ? 1 : 0;
			marsh += st.func_77973_b() == ModItems.itemMarshmallowSeeds ? 1 : 0;
		}
		// Samhain tall grass yields both pumpkin and marshmallow seeds, at most 40 over 200
		// harvests.
		assertTrue(in(3, 25, masks) && pumpkin > 0 && marsh > 0 && pumpkin + marsh <= 40);
		EntityPlayerMP p = Boot.player("Masked", 0, 64, 4000);
		ItemStack mask = p.field_71071_by.field_70460_b[3] = new ItemStack(ModArmor.maskZombie);
		p.func_70095_a(true);
		// A worn mask while sneaking at time 1000 plays exactly one sound.
		assertEquals(1, maskSounds(p, mask, 1000));
	}

	@Test // each monster its own mask, skeletons none; seeds only for swamp tall grass with no drops
	void halloweenRules() {
		sam.field_73012_v.setSeed(12);
		ArrayList<ItemStack> some = new ArrayList<ItemStack>();
		some.add(new ItemStack(WHEAT));
		for (int i = 0; i < 100; i++) {
			masks(new EntityEnderman(sam), ModArmor.maskEnderman);
			masks(new EntityCreeper(sam), ModArmor.maskCreeper);
			assertTrue(drops(new EntitySkeleton(sam), 0).isEmpty() && harvest(w, Blocks.field_150329_H, new ArrayList<ItemStack>()).isEmpty());
			// Grass gives no seeds in Samhain, and tall grass that already has a drop keeps only
			// that one.
			assertTrue(harvest(sam, Blocks.field_150349_c, new ArrayList<ItemStack>()).isEmpty() && harvest(sam, Blocks.field_150329_H, some).size() == 1);
		}
	}

	@Test // each worn mask waits out its own cooldown; a carried mask, or one not sneaking, is silent
	void maskSoundRules() {
		EntityPlayerMP p = Boot.player("Masked2", 0, 64, 4100);
		p.func_70095_a(true);
		Item[] kinds = { ModArmor.maskCreeper, ModArmor.maskZombie, ModArmor.maskEnderman };
		String[] names = { "creeper.primed", "mob.zombie.say", "mob.endermen.idle" };
		int[] waits = { 40, 100, 200 };
		for (int i = 0; i < 3; i++) {
			ItemStack mask = p.field_71071_by.field_70460_b[3] = new ItemStack(kinds[i]);
			// At time T the mask plays and at T + wait it is still cooling down, so exactly one
			// sound plays across both. For example, creeper: 2000 plays and 2040 is silent.
			assertEquals(1, maskSounds(p, mask, 2000 * i + 2000) + maskSounds(p, mask, 2000 * i + 2000 + waits[i]));
			// One tick past the wait (T + wait + 1) the mask plays again, with its own sound.
			assertTrue(maskSounds(p, mask, 2000 * i + 2001 + waits[i]) == 1 && w.sounds.get(w.sounds.size() - 1).startsWith(names[i]));
		}
		ItemStack carried = p.field_71071_by.field_70462_a[0] = new ItemStack(ModArmor.maskCreeper);
		int n = w.sounds.size();
		carried.func_77973_b().func_77663_a(carried, w, p, 0, true);
		// Neither an inventory tick nor an armour tick on a carried mask makes a sound.
		assertEquals(0, w.sounds.size() - n + maskSounds(p, carried, 9000));
		p.func_70095_a(false);
		// The worn mask stays silent once the player stops sneaking.
		assertEquals(0, maskSounds(p, p.field_71071_by.field_70460_b[3], 9000));
	}

	@Test
	void darknessHurtsInSamhain() {
		EntityPlayerMP p = new EntityPlayerMP(sam, "Lost");
		sam.func_72877_b(13000);
		// At night in Samhain, time 200 at the END phase takes 0.5 health (20 to 19.5).
		assertEquals(19.5F, dark(p, 200, Phase.END));
	}

	@Test // off the 100th tick, at the tick start, in light 7 or more, or outside Samhain: no harm
	void darknessRules() {
		EntityPlayerMP p = new EntityPlayerMP(sam, "Lost2");
		sam.func_72877_b(13000);
		w.func_72877_b(13000);
		// Time 250 is off the 100-tick step, START is the wrong phase, and the overworld player is
		// outside Samhain; all three stay at 20.
		assertTrue(dark(p, 250, Phase.END) == 20F && dark(p, 300, Phase.START) == 20F && dark(Boot.player("Up", 0, 64, 8000), 300, Phase.END) == 20F);
		sam.func_72877_b(1000);
		// At time 1000, daylight, the Samhain player also takes no harm.
		assertEquals(20F, dark(p, 300, Phase.END));
	}

	private static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }

	private static void tick(EntityLivingBase e) { post(new LivingEvent.LivingUpdateEvent(e)); }

	private static <T extends EntityLivingBase> T at(T e, double x, float health) {
		// Puts the entity at (x, 64, 0) with the given health.
		e.func_70107_b(x, 64, 0);
		e.func_70606_j(health);
		return e;
	}

	private static EntityZombie baby(double x) {
		EntityZombie z = new EntityZombie(w);
		z.func_82227_f(true);
		return at(z, x, 20);
	}

	private static EntityPlayerMP hold(EntityPlayerMP p, ItemStack st) {
		// Puts the stack in the player's selected hotbar slot, which is the held item.
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, st);
		return p;
	}

	private static boolean in(int lo, int hi, int n) { return n >= lo && n <= hi; }

	private static Item milk() { return Item.func_150898_a(InitBlocks.blockBowlOfMilk); }

	private static int drops(EntityLivingBase e, long time, int ticks, Item item) {
		int before = Boot.dropped(w, item);
		w.func_72877_b(time);
		// Sets the time and reseeds the world random to 8, then returns how many of the item were
		// dropped during these ticks.
		w.field_73012_v.setSeed(8);
		for (int i = 0; i < ticks; i++) tick(e);
		return Boot.dropped(w, item) - before;
	}

	private static ArrayList<EntityItem> drops(EntityLivingBase e, int looting) {
		ArrayList<EntityItem> d = new ArrayList<EntityItem>();
		// Posts a drops event with the given looting, marked as recently hit, and returns the list
		// the handlers filled.
		post(new LivingDropsEvent(e, HIT, d, looting, true, 0));
		return d;
	}

	private static Item only(ArrayList<EntityItem> d) {
		// Every drop must be the same item as the first, which is returned.
		for (EntityItem e : d) assertSame(d.get(0).func_92059_d().func_77973_b(), e.func_92059_d().func_77973_b());
		return d.get(0).func_92059_d().func_77973_b();
	}

	private static int masks(EntityLivingBase e, Item kind) {
		ArrayList<EntityItem> d = drops(e, 0);
		// Every mask drop must be the expected kind and damaged less than half of its maximum.
		for (EntityItem m : d) assertTrue(m.func_92059_d().func_77973_b() == kind && m.func_92059_d().func_77960_j() < kind.func_77612_l() / 2);
		return d.size();
	}

	private static ArrayList<ItemStack> harvest(World world, Block block, ArrayList<ItemStack> d) {
		// Harvest at (0, 64, 0) with no harvester, chance 1 and no silk touch; handlers add to the
		// list passed in.
		post(new HarvestDropsEvent(0, 64, 0, world, block, 0, 0, 1F, d, null, false));
		return d;
	}

	private static boolean burns(EntityLivingBase e, int ticks) {
		// Stops ticking as soon as the entity catches fire.
		for (int i = 0; i < ticks && !e.func_70027_ad(); i++) tick(e);
		return e.func_70027_ad();
	}

	private static boolean hunts(EntityMob m) {
		// Takes the first entry of the attack task list and of the target task list; both must
		// target EntityScarecrow.
		EntityAIBase a = m.field_70714_bg.field_75782_a.get(0).field_75733_a, b = m.field_70715_bh.field_75782_a.get(0).field_75733_a;
		return ((EntityAIAttackOnCollide) a).targetClass == EntityScarecrow.class && ((EntityAINearestAttackableTarget) b).targetClass == EntityScarecrow.class;
	}

	private static int maskSounds(EntityPlayerMP p, ItemStack mask, long time) {
		int n = w.sounds.size();
		// Moves the world to the given time before the armour tick, then counts the sounds it
		// added.
		w.func_82738_a(time);
		((ItemArmor) mask.func_77973_b()).onArmorTick(w, p, mask);
		return w.sounds.size() - n;
	}

	private static float dark(EntityPlayerMP p, long time, Phase phase) {
		p.field_70170_p.func_82738_a(time);
		// Posts a player tick in the given phase at the given time and returns the health left
		// afterwards.
		FMLCommonHandler.instance().bus().post(new PlayerTickEvent(phase, p));
		return p.func_110143_aJ();
	}
}
