/*
 * Checks the client-side wiring once the mod has started on Side.CLIENT: renderer and armour-model
 * registrations, the particles the client tick handler draws around rummaged leaves, the intro
 * book screen and the NEI hidden-item list. clientWorld makes a fresh WorldClient the current
 * world and refills ProxyClient.rummagedLeaves with two spots in dimension 0 and one in dimension
 * 1. tick posts a ClientTickEvent on the FML bus, and each check reads the particles that the
 * world recorded. The leaf-graphics flag is a static that clientWorld overwrites on every call, so
 * each particle check sets it itself.
 */
package jaltatra.minecraft.druidry;

import static org.junit.jupiter.api.Assertions.*;

import codechicken.nei.api.API;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.client.model.ModelWitchHatNpc;
import jaltatra.minecraft.druidry.client.renderer.RenderScaledItem;
import jaltatra.minecraft.druidry.client.renderer.entity.*;
import jaltatra.minecraft.druidry.client.renderer.tileentity.*;
import jaltatra.minecraft.druidry.compatibility.nei.NEIDruidryConfig;
import jaltatra.minecraft.druidry.entity.friendly.*;
import jaltatra.minecraft.druidry.entity.monster.EntityAlexZombie;
import jaltatra.minecraft.druidry.entity.monster.boss.EntitySkelebro;
import jaltatra.minecraft.druidry.entity.projectile.EntityBone;
import jaltatra.minecraft.druidry.init.*;
import jaltatra.minecraft.druidry.proxy.ProxyClient;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreenBook;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {

	@BeforeAll
	static void start() {
		Boot.start(Side.CLIENT);
	}

	@Test
	void clientProxyRegistersRenderersAndArmourModel() {
		assertTrue(Druidry.proxy instanceof ProxyClient);
		// Each entity class must map to an instance of exactly this renderer class.
		Map.of(EntityAlexZombie.class, RenderAlexZombie.class, EntitySkelebro.class, RenderSkelebro.class, EntityScarecrow.class,
				RenderScarecrow.class, EntityUnicorn.class, RenderUnicorn.class)
				.forEach((e, r) -> assertSame(r, RenderingRegistry.entityRenderers.get(e).getClass()));
		// Bones are drawn by the snowball renderer, using the vanilla item checked here.
		assertSame(Items.field_151103_aS, ((RenderSnowball) RenderingRegistry.entityRenderers.get(EntityBone.class)).item);
		assertEquals(1.0F, ((RenderScaledItem) MinecraftForgeClient.itemRenderers.get(ModItems.itemFaeAxe)).scale);
		// tile entity renderers are bound to the classes the blocks actually make
		WorldClient world = new WorldClient(0, 1L);
		Map.of(InitBlocks.blockBowlOfMilk, RenderTileEntityBowl.class, InitBlocks.blockGardenPot, RenderTileEntityGardenPot.class,
				InitBlocks.blockCleansingTorch, RenderTileEntityCleansingTorch.class).forEach((block, r) -> {
					// Flag 3 places the block with its own tile entity, so the renderer is looked
					// up under the class the block actually makes.
					world.func_147465_d(0, 64, 0, block, 0, 3);
					assertSame(r, ClientRegistry.tileEntityRenderers.get(world.func_147438_o(0, 64, 0).getClass()).getClass());
				});
		// the hat gets its model and the client's armour prefix index; a mask has no model
		ItemArmor hat = (ItemArmor) ModArmor.armorWitchHatNPC;
		assertTrue(hat.getArmorModel(null, new ItemStack(hat), 0) instanceof ModelWitchHatNpc);
		assertNull(((ItemArmor) ModArmor.maskZombie).getArmorModel(null, new ItemStack(ModArmor.maskZombie), 0));
		// The hat's render index is 5 plus the position of "custom_armor" in the client's prefix
		// list.
		assertEquals(5 + RenderingRegistry.armourPrefixes.indexOf("custom_armor"), hat.field_77880_c);
	}

	@Test
	void clientTickShowsParticlesAroundRummagedLeavesOfThisDimension() {
		// Time 30 is due for both leaf settings; only the two dimension-0 spots at x 5 give
		// particles, and the dimension-1 spot gives none.
		WorldClient world = clientWorld(30, true);
		tick(TickEvent.Phase.END);
		assertEquals(2, world.particles.size());
		assertTrue(world.particles.stream().allMatch(p -> p.startsWith("happyVillager 5.")), world.particles.toString());
	}

	// due ticks: every 15 with see-through leaves, 10 with opaque; never at START, paused or worldless
	@Test
	void particlesOnlyOnDueEndTicksOfARunningWorld() {
		for (boolean fancy : new boolean[] { true, false }) {
			// Fancy leaves are due every 15 ticks and opaque every 10: at time 10, 10 % 15 = 5
			// gives 0 and 10 % 10 = 0 gives 2; at time 15 the other way round.
			assertEquals(fancy ? 0 : 2, countAt(10, fancy));
			assertEquals(fancy ? 2 : 0, countAt(15, fancy));
		}
		Minecraft mc = Minecraft.func_71410_x();
		WorldClient world = clientWorld(30, true);
		// Time 30 is due, yet neither a START tick nor an END tick while paused may add particles.
		tick(TickEvent.Phase.START);
		mc.field_71445_n = true;
		tick(TickEvent.Phase.END);
		mc.field_71445_n = false;
		assertEquals(0, world.particles.size());
		// With no current world, the handler must return quietly.
		mc.field_71441_e = null;
		assertDoesNotThrow(() -> tick(TickEvent.Phase.END));
	}

	// opaque leaves push every particle out of the see-through inner box
	@Test
	void opaqueLeavesPushParticlesToFaces() {
		for (boolean fancy : new boolean[] { true, false }) {
			for (int seed = 0; seed < 20; seed++) {
				WorldClient world = clientWorld(30, fancy);
				world.field_73012_v.setSeed(seed);
				tick(TickEvent.Phase.END);
				for (int i = 0; i < world.particles.size(); i++) {
					String[] p = world.particles.get(i).split(" ");
					// Each particle reads "name x y z"; subtracting the spot's corner, with z 7 +
					// i for the i-th particle, gives its offset inside the block.
					double x = Double.parseDouble(p[1]) - 5, y = Double.parseDouble(p[2]) - 64, z = Double.parseDouble(p[3]) - 7 - i;
					// With fancy leaves every offset lies in the inner box, and with opaque leaves
					// none does, across 20 seeds each.
					assertEquals(fancy, x >= 0.2 && x <= 0.8 && y >= 0.3 && y <= 0.6 && z >= 0.2 && z <= 0.8, p[1] + p[2] + p[3]);
				}
			}
		}
	}

	@Test
	void introBookRightClickOnClientOpensBookScreen() {
		Minecraft mc = Minecraft.func_71410_x();
		EntityClientPlayerMP player = mc.field_71439_g = new EntityClientPlayerMP(new WorldClient(0, 1L), "Reader");
		ItemStack book = new ItemStack(ModItems.itemIntroBook);
		mc.field_71462_r = null;
		// The click returns the same stack and opens a read-only book screen for this player and
		// this stack.
		assertSame(book, book.func_77973_b().func_77659_a(book, player.field_70170_p, player));
		GuiScreenBook screen = (GuiScreenBook) mc.field_71462_r;
		assertTrue(screen.reader == player && screen.book == book && !screen.editable);
		// a server-side player's right-click opens nothing
		mc.field_71462_r = null;
		EntityPlayer server = Boot.player("Server", 0, 64, 0);
		// A player from the server world gets the stack back and leaves the screen null.
		assertSame(book, ModItems.itemIntroBook.func_77659_a(book, server.field_70170_p, server));
		assertNull(mc.field_71462_r);
	}

	@Test
	void neiHidesLitAndPlacedOnlyBlocks() {
		NEIDruidryConfig nei = new NEIDruidryConfig();
		Mod mod = Druidry.class.getAnnotation(Mod.class);
		// The NEI plugin's name and version must match the @Mod annotation.
		assertEquals(mod.name() + " " + mod.version(), nei.getName() + " " + nei.getVersion());
		// Cleared first so that only the entries this config adds are counted.
		API.hiddenItems.clear();
		nei.loadConfig();
		Set<Block> hidden = new HashSet<Block>();
		for (ItemStack stack : API.hiddenItems) {
			Block block = ((ItemBlock) stack.func_77973_b()).field_150939_a;
			assertSame(Item.func_150898_a(block), stack.func_77973_b());
			hidden.add(block);
			// Rummaged leaves are hidden with the wildcard damage Short.MAX_VALUE; every other
			// block is hidden with damage 0.
			assertEquals(block == InitBlocks.blockRummagedLeaves ? Short.MAX_VALUE : 0, stack.func_77960_j());
		}
		assertEquals(Set.of(InitBlocks.blockRadiantGrass_lit, InitBlocks.blockRadiantDust_lit, InitBlocks.blockBrinstarHead_lit,
				InitBlocks.blockCarrotCake, InitBlocks.blockGoldenCarrotCake, InitBlocks.blockChocolateCake,
				InitBlocks.blockCookieDough, InitBlocks.blockRummagedLeaves), hidden);
	}

	/** A client world in dimension 0 at this time; two rummaged spots there and one elsewhere. */
	private static WorldClient clientWorld(long time, boolean fancyLeaves) {
		BlockLeaves.fancyGraphics = fancyLeaves;
		WorldClient world = new WorldClient(0, 1L);
		world.func_72877_b(time);
		Minecraft.func_71410_x().field_71441_e = world;
		// Cleared so spots from an earlier call do not add particles.
		ProxyClient.rummagedLeaves.clear();
		ProxyClient.rummagedLeaves.addLocation(0, 5, 64, 7);
		ProxyClient.rummagedLeaves.addLocation(0, 5, 64, 8);
		// Dimension 1, so this spot must never give a particle in the dimension-0 world.
		ProxyClient.rummagedLeaves.addLocation(1, 5, 64, 9);
		return world;
	}

	private static int countAt(long time, boolean fancyLeaves) {
		WorldClient world = clientWorld(time, fancyLeaves);
		tick(TickEvent.Phase.END);
		return world.particles.size();
	}

	private static void tick(TickEvent.Phase phase) {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(phase));
	}
}
