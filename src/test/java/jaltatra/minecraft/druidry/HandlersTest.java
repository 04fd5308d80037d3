/*
 * Drives the mod's event handlers end to end on a client-side server by posting Forge and FML
 * events and checking what the handlers leave behind. It covers the intro book given on first
 * join, cleansing torch spawn denial, syncing and cloning of player extensions, flowers left by a
 * flowering player, and right-clicks with a bowl or radiant dust. Every test shares the one static
 * server and world set up once in start. Each test therefore builds at its own distant coordinates
 * (1000, 2000, 3000, 4000, 4100) so a torch or block from one test stays out of another's range.
 */
package jaltatra.minecraft.druidry;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.entity.player.EntityPlayerExtensions;
import jaltatra.minecraft.druidry.event.EventLivingSpawn;
import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.init.ModConfigs;
import jaltatra.minecraft.druidry.init.ModItems;
import jaltatra.minecraft.druidry.init.ModWorldGen;
import jaltatra.minecraft.druidry.tileentity.TileEntityAntiMobField;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HandlersTest {

	/**
	 * Set once in start and shared by every test, so blocks and torch fields placed by one test
	 * stay in the world for the rest of the run.
	 */
	static MinecraftServer server;
	static World world;

	@BeforeAll
	static void start() {
		// client side, so messages sent to a player land on the client's own player
		server = Boot.start(Side.CLIENT);
		world = server.func_71218_a(0);
		// Installs a client player before any test runs, so the client player slot is already
		// filled when the first test's join events fire.
		client();
	}

	@Test
	void firstJoinGivesTheIntroBookOnceAndItFillsItsPages() {
		// The first join of a new player is expected to put the intro book in inventory slot 0.
		EntityPlayerMP player = Boot.player("Newcomer", 0, 64, 0);
		ItemStack book = player.field_71071_by.func_70301_a(0);
		assertSame(ModItems.itemIntroBook, book.func_77973_b());
		// The book is ticked twice and must then hold exactly 11 pages, so a repeat tick must not
		// append a second set of pages.
		book.func_77973_b().func_77663_a(book, world, player, 0, false);
		book.func_77973_b().func_77663_a(book, world, player, 0, false);
		assertEquals(11, ((NBTTagList) book.func_77978_p().func_74781_a("pages")).func_74745_c());
		// joining again gives no second book
		world.func_72900_e(player);
		world.func_72838_d(player);
		assertNull(player.field_71071_by.func_70301_a(1));
	}

	@Test
	void introBookHonoursGivePrimer() {
		// givePrimer is static and shared, so the finally restores it and later joins still get
		// the book.
		ModConfigs.givePrimer = false;
		try {
			assertNull(Boot.player("NoPrimer", 0, 64, 0).field_71071_by.func_70301_a(0));
		} finally {
			ModConfigs.givePrimer = true;
		}
	}

	@Test
	void cleansingTorchDeniesHostileSpawnsUntilItsChunkUnloads() {
		world.func_147465_d(1000, 64, 1000, InitBlocks.blockCleansingTorch, 0, 3);
		TileEntityAntiMobField field = (TileEntityAntiMobField) world.func_147438_o(1000, 64, 1000);
		// The torch's location only shows up in EventLivingSpawn.listLocations after this world
		// update runs, as the next assertion checks.
		world.func_72939_s();
		assertTrue(EventLivingSpawn.listLocations.isInList(0, 1000, 64, 1000));
		// The zombie sits at offset (+10, +6, -10) from the torch, inside its field, so the spawn
		// check is denied.
		assertEquals(Result.DENY, zombie(1010, 70, 990));
		// Unloading the tile entity's chunk takes the torch out of the list, and the same spawn is
		// then left at DEFAULT.
		field.onChunkUnload();
		assertEquals(Result.DEFAULT, zombie(1010, 70, 990));
	}

	@Test
	void torchReachesFortyAcrossThirtyUpDownForMonstersOnly() {
		world.func_147465_d(2000, 100, 2000, InitBlocks.blockCleansingTorch, 0, 3);
		world.func_72939_s();
		// Corners at +40 x, +30 y, -40 z (and the mirror case) are still denied, so the reach is
		// inclusive: |dx| <= 40, |dz| <= 40, |dy| <= 30.
		assertEquals(Result.DENY, zombie(2040, 130, 1960));
		assertEquals(Result.DENY, zombie(1960, 70, 2040));
		// One block past the limit on each axis (41 across, 31 up or down) is no longer denied.
		assertEquals(Result.DEFAULT, zombie(2041, 100, 2000));
		assertEquals(Result.DEFAULT, zombie(2000, 100, 1959));
		assertEquals(Result.DEFAULT, zombie(2000, 131, 2000));
		assertEquals(Result.DEFAULT, zombie(2000, 69, 2000));
		// A passive cow at the torch itself is left alone, because only monsters are refused.
		assertEquals(Result.DEFAULT, spawn(new EntityCow(world), 2000, 100, 2000));
		// A zombie at the same coordinates but in the emerald dimension is allowed, since the
		// torch is listed under dimension 0 only.
		assertEquals(Result.DEFAULT, spawn(new EntityZombie(server.func_71218_a(ModWorldGen.dimensionEmeraldID)), 2000, 100, 2000));
	}

	@Test
	void playersGetExtensionsSyncedOnJoinAndCopiedOnClone() {
		EntityPlayerMP player = new EntityPlayerMP(world, "Skye");
		// The flag is set on the server-side player before it joins, so the join sync has
		// something to copy.
		EntityPlayerExtensions.get(player).setSkyeFlowering(true);
		EntityPlayer client = client();
		// Joining through the server's player list must sync the flag onto the client player made
		// just before.
		server.func_71203_ab().func_72377_c(player);
		assertTrue(EntityPlayerExtensions.get(client).isSkyeFlowering());
		EntityPlayerMP respawned = new EntityPlayerMP(world, "Skye");
		respawned.func_70020_e(new NBTTagCompound()); // a save from before the mod
		// Loading an empty compound leaves the flag at its default of false, so the clone below is
		// what sets it.
		assertFalse(EntityPlayerExtensions.get(respawned).isSkyeFlowering());
		// A death clone (wasDeath true) must copy the flag from the old player onto the respawned
		// one.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertTrue(EntityPlayerExtensions.get(respawned).isSkyeFlowering());
	}

	@Test
	void skyeFloweringPlayerLeavesFlowersOnGrassOnly() {
		// Grass is placed under z 0 and dirt under z 5, so the same walk tests both floors.
		world.func_147449_b(3000, 63, 0, Blocks.field_150349_c);
		world.func_147449_b(3000, 63, 5, Blocks.field_150346_d);
		EntityPlayerMP walker = Boot.player("Walker", 3000.5, 64, 5.5);
		EntityPlayerExtensions.get(walker).setSkyeFlowering(true);
		walk(walker);
		// Standing over dirt leaves the block above empty.
		assertTrue(world.func_147437_c(3000, 64, 5));
		walker.func_70107_b(3000.5, 64, 0.5);
		walk(walker);
		// Moved over grass, the same tick places a druidry flower on top of it.
		assertSame(InitBlocks.blockDruidryFlower, world.func_147439_a(3000, 64, 0));
		walker.func_70107_b(3000.5, 64, 1.5);
		world.func_147449_b(3000, 63, 1, Blocks.field_150349_c);
		// With the flag off, fresh grass under the player still gets no flower.
		EntityPlayerExtensions.get(walker).setSkyeFlowering(false);
		walk(walker);
		assertTrue(world.func_147437_c(3000, 64, 1));
	}

	@Test
	void bowlAtWaterFillsAndRadiantDustTurnsWoolIntoCloth() {
		EntityPlayerMP player = Boot.player("Crafter", 4000, 64, 0);
		world.func_147449_b(4000, 63, 0, Blocks.field_150355_j);
		world.func_147465_d(4000, 62, 4, Blocks.field_150325_L, 5, 3);
		player.func_70062_b(0, new ItemStack(Items.field_151054_z));
		// The bowl is used on the top face (1) of the block under the water, and the handler
		// cancels the event, which makes click return true.
		assertTrue(click(player, Action.RIGHT_CLICK_BLOCK, 4000, 62, 0, 1));
		// The held empty bowl is replaced by the bowl-of-water item.
		assertSame(Item.func_150898_a(InitBlocks.blockBowlOfWater), player.func_70694_bm().func_77973_b());
		player.func_70062_b(0, new ItemStack(InitBlocks.blockRadiantDust, 3));
		// Radiant dust used on the top of the wool turns it into radiant cloth.
		assertTrue(click(player, Action.RIGHT_CLICK_BLOCK, 4000, 62, 4, 1));
		assertSame(InitBlocks.blockRadiantCloth, world.func_147439_a(4000, 62, 4));
		// The wool's metadata 5 carries over to the cloth, and the stack of 3 dust loses one,
		// leaving 2.
		assertEquals(5, world.func_72805_g(4000, 62, 4));
		assertEquals(2, player.func_70694_bm().field_77994_a);
	}

	@Test
	void interactRefusesOtherFacesOtherBlocksAndLeftClicks() {
		EntityPlayerMP player = Boot.player("Clumsy", 4100, 64, 0);
		world.func_147449_b(4100, 63, 0, Blocks.field_150355_j);
		world.func_147465_d(4100, 62, 4, Blocks.field_150325_L, 5, 3);
		player.func_70062_b(0, new ItemStack(Items.field_151054_z));
		// The same bowl on water, clicked on face 0 instead of the top, is not handled.
		assertFalse(click(player, Action.RIGHT_CLICK_BLOCK, 4100, 62, 0, 0));
		player.func_70062_b(0, new ItemStack(InitBlocks.blockRadiantDust, 3));
		// A left click with dust on the wool is ignored.
		assertFalse(click(player, Action.LEFT_CLICK_BLOCK, 4100, 62, 4, 1));
		// Dust right-clicked on a block that is not wool (the water) is ignored, and the wool
		// below is still unchanged.
		assertFalse(click(player, Action.RIGHT_CLICK_BLOCK, 4100, 63, 0, 1));
		assertSame(Blocks.field_150325_L, world.func_147439_a(4100, 62, 4));
	}

	private static EntityPlayer client() {
		// Each call puts a new client player in a fresh client world into the Minecraft singleton
		// and returns it, so a test can read what was synced to the client side.
		return Minecraft.func_71410_x().field_71439_g = new EntityClientPlayerMP(new WorldClient(0, 0L), "Client");
	}

	private static Result zombie(int x, int y, int z) {
		return spawn(new EntityZombie(world), x, y, z);
	}

	private static Result spawn(EntityLiving mob, int x, int y, int z) {
		// The spawn is checked at the block centre (x + 0.5, z + 0.5) in the mob's own world, so a
		// mob made in another dimension is checked there.
		LivingSpawnEvent event = new LivingSpawnEvent.CheckSpawn(mob, mob.field_70170_p, x + 0.5F, y, z + 0.5F);
		MinecraftForge.EVENT_BUS.post(event);
		// Handlers set the result during the post: DENY when a torch field refuses the spawn,
		// DEFAULT when no handler touched it.
		return event.getResult();
	}

	private static void walk(EntityPlayer player) {
		// Flower planting listens on the FML bus at the END phase of the player tick, not on the
		// Forge bus.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	private static boolean click(EntityPlayer player, Action action, int x, int y, int z, int face) {
		// Returns the post's cancel flag, which is true only when a handler cancelled the
		// interaction.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, action, x, y, z, face, world));
	}
}
