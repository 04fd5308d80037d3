// Stand-in for Minecraft 1.7.10: the server. It keeps one world per registered dimension,
// made when first asked for, its players, and its commands; as a command sender it is the
// console. There is no game loop: whoever drives the server ticks and saves its worlds.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer implements ICommandSender {
	private static MinecraftServer instance;
	private final File saveDir;
	private final long seed;
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);
	private final CommandHandler commandManager = new CommandHandler();
	/** What the console was told. */
	public final List<IChatComponent> consoleLog = new ArrayList<IChatComponent>();

	public MinecraftServer(File saveDir, long seed) {
		this.saveDir = saveDir;
		this.seed = seed;
		instance = this;
	}

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	/** The world of a dimension, loaded on first use; null for an unregistered dimension. */
	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null && DimensionManager.isDimensionRegistered(dimension)) {
			File dir = dimension == 0 ? new File(saveDir, "data") : new File(saveDir, "DIM" + dimension + "/data");
			world = new WorldServer(this, dir, dimension, seed);
			worlds.put(dimension, world);
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		}
		return world;
	}

	public ServerConfigurationManager func_71203_ab() {
		return configurationManager;
	}

	public CommandHandler func_71187_D() {
		return commandManager;
	}

	@Override
	public String func_70005_c_() {
		return "Server";
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		// Messages are kept in consoleLog, whereas the real server writes them to its log.
		consoleLog.add(message);
	}
}
