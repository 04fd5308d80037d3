package jaltatra.minecraft.druidry;

import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.example.DruidryStart;
import jaltatra.minecraft.druidry.init.ModItems;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

/**
 * Test helper: starts the mod once per test JVM, as the example does, and makes players.
 */
public class Boot {

	/**
	 * Setting this before the first start picks the folder the mod reads config from, as
	 * ConfigTest does. Once the server is running it has no effect.
	 */
	public static File folder;
	private static MinecraftServer server;

	public static MinecraftServer start(Side side) {
		try {
			// Only the first call starts a server. Later calls return that same server whatever
			// side they pass.
			if (server == null) {
				if (folder == null) {
					folder = Files.createTempDirectory("druidry").toFile();
				}
				server = DruidryStart.start(side, folder);
			}
			return server;
		} catch (Exception e) {
			// Checked exceptions are wrapped so @BeforeAll methods can call this without a throws
			// clause.
			throw new RuntimeException(e);
		}
	}

	/** A survival player logged in to the overworld at x, y, z. */
	public static EntityPlayerMP player(String name, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(server.func_71218_a(0), name);
		player.func_70107_b(x, y, z);
		server.func_71203_ab().func_72377_c(player);
		return player;
	}

	/** How many Admin Wands this many draws from the dungeon chest loot give. */
	public static int wandsInDungeons(int draws) {
		// The fixed seed makes the draws, and so the count, the same on every run.
		Random random = new Random(25);
		int wands = 0;
		for (int i = 0; i < draws; i++) {
			wands += ChestGenHooks.getOneItem(ChestGenHooks.DUNGEON_CHEST, random).func_77973_b() == ModItems.itemWand ? 1 : 0;
		}
		return wands;
	}

	/** How many items of this kind lie in the world. */
	public static int dropped(World world, Item item) {
		int count = 0;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) {
				// This adds up stack sizes, not EntityItem count.
				count += ((EntityItem) entity).func_92059_d().field_77994_a;
			}
		}
		return count;
	}
}
