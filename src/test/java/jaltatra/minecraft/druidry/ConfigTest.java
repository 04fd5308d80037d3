/*
 * Writes druidry.cfg into a fresh folder with out-of-range numbers and dimensions, chests and egg
 * frying turned off, and only then starts the mod. Boot.start starts a server only once, so the
 * file affects nothing unless this class is the first to start it. The tests then check the values
 * read, their clamping, the defaults written back, and that no extra dimension was registered.
 */
package jaltatra.minecraft.druidry;

import static org.junit.jupiter.api.Assertions.*;
import cpw.mods.fml.relauncher.Side;
import jaltatra.minecraft.druidry.init.ModConfigs;
import jaltatra.minecraft.druidry.init.ModWorldGen;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigTest {
	static MinecraftServer server;
	static File config;

	@BeforeAll
	static void start() throws Exception {
		// Boot reads this folder only when it starts a server, so it must be set before
		// Boot.start.
		Boot.folder = Files.createTempDirectory("druidry-config").toFile();
		config = new File(Boot.folder, "config/druidry.cfg");
		config.getParentFile().mkdirs();
		// 150 and -5 fall outside the allowed range, while the emerald and aqua IDs are set to 20
		// and 21.
		Files.write(config.toPath(), String.join("\n", "# Configuration file", "", "WorldGen {", "    I:\"Silver Ore Chances\"=150", "}", "",
				"Dimensions {", "    B:\"Use Druidry Dimensions\"=false", "    B:\"Items Generate In Chests\"=false", "    I:\"Emerald Dream\"=20", "    I:\"Astral Sea\"=21", "}", "",
				"Rummaging {", "    I:\"Apple Rummage Bonus Chance\"=-5", "    I:\"Chance of Regular Leaf Drops\"=150",
				"    I:\"Chance of Dropping Sticks\"=-5", "    I:\"Chance of Dropping Branches\"=150", "}", "",
				"Misc {", "    B:\"Fry Eggs\"=false", "}", "").getBytes());
		server = Boot.start(Side.SERVER);
	}

	@Test
	void configValuesAreReadClampedAndWrittenBack() throws Exception {
		// 150 is clamped down to 100 and -5 up to 0.
		assertArrayEquals(new int[] { 100, 0, 100, 0, 100 }, new int[] { ModConfigs.silverOreChance, ModConfigs.rummagingOakAppleChance,
				ModConfigs.rummagingDropsChance, ModConfigs.rummagingSticksChance, ModConfigs.rummagingBranchChance });
		assertEquals(20, ModWorldGen.dimensionEmeraldID);
		assertEquals(21, ModWorldGen.dimensionAquaID);
		assertFalse(ModConfigs.fryEggs || ModConfigs.doDimensions || ModConfigs.doChests);
		// With chest loot off, 2000 dungeon draws must yield no wand.
		assertEquals(0, Boot.wandsInDungeons(2000));
		assertTrue(ModConfigs.givePrimer); // missing entries keep their defaults and are written
		String text = new String(Files.readAllBytes(config.toPath()));
		assertTrue(text.contains("I:\"Emerald Dream\"=20") && text.contains("B:\"Give Starter Book\"=true") && text.contains("I:\"Unicorn Spawn\"=1"));
	}

	@Test
	void dimensionsOffRegistersNoDruidryDimension() {
		// With dimensions off, only dimension 0 exists, and asking for 20 or 12 returns null.
		assertArrayEquals(new Integer[] { 0 }, DimensionManager.getIDs());
		assertNull(server.func_71218_a(20));
		assertNull(server.func_71218_a(12));
	}
}
