/*
 * Checks the mod's entities in the shared overworld from Boot: scarecrow damage, aggro and wheat
 * drops, the summoned cat's lifetime, the spawn rules for the unicorn and the skeleton king, bone
 * throwing, the Alex zombie's gear, and entity registration. Entities are mostly updated directly
 * through tick rather than by the world, except where removal or bone flight needs world ticks.
 * Tests that change ModConfigs statics or world difficulty put them back in finally, so the other
 * tests see the values they started with.
 */
package jaltatra.minecraft.druidry;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.entity.friendly.EntityScarecrow;
import jaltatra.minecraft.druidry.entity.friendly.EntitySummonedCat;
import jaltatra.minecraft.druidry.entity.friendly.EntityUnicorn;
import jaltatra.minecraft.druidry.entity.monster.EntityAlexZombie;
import jaltatra.minecraft.druidry.entity.monster.boss.EntitySkelebro;
import jaltatra.minecraft.druidry.entity.projectile.EntityBone;
import jaltatra.minecraft.druidry.init.ModConfigs;
import jaltatra.minecraft.druidry.init.ModItems;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {

	static World world;

	@BeforeAll
	static void start() {
		world = Boot.start(Side.SERVER).func_71218_a(0);
	}

	@Test
	void scarecrowRotsWhenWetBurnsDropsWheatAndDrawsMobs() {
		EntityScarecrow wet = new EntityScarecrow(world), burning = new EntityScarecrow(world), dry = new EntityScarecrow(world);
		// The wet scarecrow has its in-water flag set, the burning one is set on fire, and the dry
		// one is left alone.
		wet.field_70171_ac = true;
		burning.func_70015_d(1);
		tick(wet, 200);
		tick(burning, 30);
		tick(dry, 200);
		// wet: about one tick in ten; burning: every tick, and it keeps burning
		assertTrue(wet.func_110143_aJ() > 0 && wet.func_110143_aJ() < 50);
		// Burning costs one point every tick: 50 minus 30 ticks gives 20.
		assertEquals(20, burning.func_110143_aJ());
		assertTrue(burning.func_70027_ad());
		assertEquals(50, dry.func_110143_aJ());
		EntityZombie zombie = new EntityZombie(world);
		EntityCow cow = new EntityCow(world);
		// Attacking makes the zombie target and blame the scarecrow, while the cow stays
		// unaffected.
		dry.func_82196_d(zombie, 1F);
		dry.func_82196_d(cow, 1F);
		assertSame(dry, zombie.func_70638_az());
		assertSame(dry, zombie.func_70643_av());
		assertNull(cow.func_70643_av());
		int min = 99, max = 0;
		// Over 100 kills, the wheat dropped per scarecrow must range exactly from 5 to 9.
		for (int i = 0; i < 100; i++) {
			int before = Boot.dropped(world, Items.field_151015_O);
			new EntityScarecrow(world).func_70097_a(DamageSource.field_76377_j, 100F);
			int wheat = Boot.dropped(world, Items.field_151015_O) - before;
			min = Math.min(min, wheat);
			max = Math.max(max, wheat);
		}
		assertEquals(5, min);
		assertEquals(9, max);
	}

	@Test
	void summonedCatTakesItsOwnerIgnoresDamageAndLeavesAfter500Ticks() {
		EntityPlayerMP owner = Boot.player("Owner", 0, 64, 0);
		EntitySummonedCat cat = new EntitySummonedCat(world);
		cat.setPlayerOwner(owner);
		// setPlayerOwner tames the cat, gives it a type from 1 to 3 and stores the owner's UUID.
		assertTrue(cat.func_70909_n() && cat.func_70913_u() >= 1 && cat.func_70913_u() <= 3);
		assertEquals(owner.func_110124_au().toString(), cat.func_152113_b());
		world.func_72838_d(cat);
		assertFalse(cat.func_70097_a(DamageSource.field_76377_j, 500F));
		// The cat lives through 500 world ticks at full health 100 and is removed on the 501st.
		for (int i = 0; i < 500; i++) {
			world.func_72939_s();
		}
		assertEquals(100, cat.func_110143_aJ());
		assertTrue(world.field_72996_f.contains(cat));
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(cat));
	}

	@Test
	void unicornSpawnsOnlyWhenTheChanceRollPasses() {
		int chance = ModConfigs.unicornSpawnChance;
		try {
			ModConfigs.unicornSpawnChance = 1;
			// With a chance of 1 the roll always passes; Integer.MAX_VALUE with seed 0 fails.
			assertTrue(new EntityUnicorn(world).func_70601_bi());
			ModConfigs.unicornSpawnChance = Integer.MAX_VALUE;
			EntityUnicorn unicorn = new EntityUnicorn(world);
			unicorn.func_70681_au().setSeed(0L);
			assertFalse(unicorn.func_70601_bi());
		} finally {
			ModConfigs.unicornSpawnChance = chance;
		}
	}

	@Test
	void skeletonKingSpawnsLateUnderOpenSkyWhenItsChancePasses() {
		int chance = ModConfigs.skeletonKingSpawnChance;
		EntitySkelebro king = new EntitySkelebro(world);
		king.func_70107_b(5000.5, 64, 0.5);
		try {
			ModConfigs.skeletonKingSpawnChance = 1;
			// Total world time 10000 passes and 9999 fails; stone at y 90 then blocks the open
			// sky, and a chance of 0 fails.
			world.func_82738_a(10000);
			assertTrue(king.func_70601_bi());
			world.func_82738_a(9999);
			assertFalse(king.func_70601_bi());
			world.func_82738_a(10000);
			world.func_147449_b(5000, 90, 0, Blocks.field_150348_b);
			assertFalse(king.func_70601_bi());
			world.func_147468_f(5000, 90, 0);
			ModConfigs.skeletonKingSpawnChance = 0;
			assertFalse(king.func_70601_bi());
			// larger numbers make the boss rarer
			ModConfigs.skeletonKingSpawnChance = Integer.MAX_VALUE;
			world.field_73012_v.setSeed(0L);
			assertFalse(king.func_70601_bi());
		} finally {
			ModConfigs.skeletonKingSpawnChance = chance;
		}
	}

	@Test
	void skeletonKingRegeneratesAndThrowsBonesOneTimeInThree() {
		EntitySkelebro king = new EntitySkelebro(world);
		king.func_70107_b(6000.5, 64, 0.5);
		// From 100 health, 1000 updates must regenerate the king to between 100 and 200.
		king.func_70606_j(100);
		tick(king, 1000);
		assertTrue(king.func_110143_aJ() > 100 && king.func_110143_aJ() < 200);
		EntityCow target = new EntityCow(world);
		target.func_70107_b(6002.0, 64, 0.5);
		world.func_72838_d(target);
		// 300 attacks must throw between 50 and 150 bones, about one in three.
		for (int i = 0; i < 300; i++) {
			king.func_82196_d(target, 1F);
		}
		int thrown = bones().size();
		assertTrue(thrown > 50 && thrown < 150, "bones " + thrown);
		// Old bones are flagged dead, then the king attacks until one new bone is thrown, and
		// three world ticks let it reach the cow two blocks away.
		bones().forEach(Entity::func_70106_y);
		for (int i = 0; i < 100 && bones().isEmpty(); i++) {
			king.func_82196_d(target, 1F);
		}
		for (int i = 0; i < 3; i++) {
			world.func_72939_s();
		}
		// The hit must leave the cow at 16 health and the bone gone.
		assertEquals(16, target.func_110143_aJ());
		assertTrue(bones().isEmpty());
	}

	@Test
	void alexZombieSometimesHoldsACupOrAFlintAxe() throws Exception {
		// The gear method is not public, so it is called by reflection; seed 4640 gives the cup
		// only on HARD, and seed 5120 gives the flint axe.
		Method gear = EntityAlexZombie.class.getDeclaredMethod("func_82164_bB");
		gear.setAccessible(true);
		assertSame(ModItems.itemCupAlex, equip(gear, 4640L, EnumDifficulty.HARD));
		assertNull(equip(gear, 4640L, EnumDifficulty.NORMAL));
		assertSame(ModItems.itemFlintAxe, equip(gear, 5120L, EnumDifficulty.NORMAL));
		assertNull(equip(gear, 1L, EnumDifficulty.HARD));
	}

	@Test
	void entitiesAreRegisteredAndEggsHaveTheirColours() throws Exception {
		assertEgg(EntityAlexZombie.class, 0xacdb9c, 0xffb663);
		assertEgg(EntityScarecrow.class, 0x4d94ff, 0xff751a);
		assertEgg(EntityUnicorn.class, 0xffffff, 0xff33ff);
		assertEgg(EntitySkelebro.class, 0xffffff, 0x9c9898);
		// The cat and the bone are registered without spawn eggs.
		assertNull(EntityList.field_75627_a.get(id(EntitySummonedCat.class)));
		assertNull(EntityList.field_75627_a.get(id(EntityBone.class)));
		// a client builds a bone from its id, as FML does
		assertTrue(EntityRegistry.globalIds.get(id(EntityBone.class)).getConstructor(World.class).newInstance(world) instanceof EntityBone);
	}

	private static void tick(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++) {
			entity.func_70071_h_();
		}
	}

	private static List<Entity> bones() {
		// Bones flagged dead are left out, so bones cleared with func_70106_y stop counting at
		// once.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityBone && !e.field_70128_L).collect(Collectors.toList());
	}

	private static Object equip(Method gear, long seed, EnumDifficulty difficulty) throws Exception {
		// Difficulty is swapped only for this single roll and restored in finally.
		EnumDifficulty was = world.field_73013_u;
		world.field_73013_u = difficulty;
		try {
			EntityAlexZombie zombie = new EntityAlexZombie(world);
			zombie.func_70681_au().setSeed(seed);
			gear.invoke(zombie);
			return zombie.func_70694_bm() == null ? null : zombie.func_70694_bm().func_77973_b();
		} finally {
			world.field_73013_u = was;
		}
	}

	private static int id(Class<?> entity) {
		// Finds the ID by searching the registry's values; get throws if the class was never
		// registered.
		return EntityRegistry.globalIds.entrySet().stream().filter(e -> e.getValue() == entity).findFirst().get().getKey();
	}

	private static void assertEgg(Class<? extends EntityLivingBase> entity, int solid, int spots) {
		EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(id(entity));
		assertEquals(solid, egg.field_75611_b);
		assertEquals(spots, egg.field_75612_c);
	}
}
