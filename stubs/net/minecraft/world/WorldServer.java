// Stand-in for Minecraft 1.7.10: a world of the server, for one dimension.
package net.minecraft.world;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, File saveDir, int dimension, long seed) {
		super(DimensionManager.createProviderFor(dimension), seed, saveDir, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_72866_a(Entity entity, boolean force) {
		entity.func_70071_h_();
	}

	/** Saves the world: handlers of WorldEvent.Save run, then dirty saved data is written. */
	public void saveAllChunks() {
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(this));
		perWorldStorage.func_75744_a();
	}
}
