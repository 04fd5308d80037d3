/*
 * Boots the mod on the server side and checks in one test that the start filled each registry it
 * touches. It checks the mod instance and proxy, blocks, items, tile entities and an entity, and
 * listeners on the Forge and FML buses. It also checks a dimension, the wooden repair recipe, the
 * fuel handler, flammability, the world generators, the sd command and the config file.
 */
package jaltatra.minecraft.druidry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.crafting.RecipeWoodenRepair;
import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.init.InitEvents;
import jaltatra.minecraft.druidry.init.ModWorldGen;
import jaltatra.minecraft.druidry.proxy.ProxyServer;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class StartTest {

	@Test
	void serverStartRegistersEveryPart() throws Exception {
		MinecraftServer server = Boot.start(Side.SERVER);
		// The proxy follows the side Boot was started with.
		assertTrue(Druidry.instance != null && Druidry.proxy instanceof ProxyServer);
		assertTrue(GameRegistry.blocks.containsKey("SilverOre") && GameRegistry.items.containsKey("IntroBook"));
		assertTrue(GameRegistry.items.containsKey("armor_witchhatnpc_helm") && GameRegistry.tileEntities.containsKey("tileentityBowl"));
		assertTrue(EntityRegistry.modEntities.containsKey("Scarecrow"));
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().contains(InitEvents.eventLivingSpawn));
		assertTrue(FMLCommonHandler.instance().bus().getListeners().contains(InitEvents.eventSkyeWalking));
		assertTrue(DimensionManager.isDimensionRegistered(ModWorldGen.dimensionEmeraldID));
		assertTrue(CraftingManager.func_77594_a().func_77592_b().stream().anyMatch(r -> r instanceof RecipeWoodenRepair));
		// Exactly one handler is expected, so a repeated registration shows up here.
		assertEquals(1, GameRegistry.fuelHandlers.size());
		assertEquals(5, Blocks.field_150480_ab.getFlammability(InitBlocks.blockTeaLog));
		// Four generators are expected, one for each generator kind WorldTest runs.
		assertEquals(4, GameRegistry.worldGenerators.size());
		// The command is registered under its short name sd.
		assertTrue(server.func_71187_D().func_71555_a().containsKey("sd"));
		// the config file is written with its defaults
		String config = new String(Files.readAllBytes(new File(Boot.folder, "config/druidry.cfg").toPath()));
		assertTrue(config.contains("I:\"Silver Ore Chances\"=7") && config.contains("B:\"Fry Eggs\"=true"));
		// The server Boot returned is also the one the static accessor gives.
		assertSame(server, MinecraftServer.func_71276_C());
	}
}
