// Stand-in for Minecraft 1.7.10: the server's players, their logging in and their moves between
// dimensions.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server) {
		this.server = server;
	}

	/** A player logs in: they join the list and their world. */
	public void func_72377_c(EntityPlayerMP player) {
		field_72404_b.add(player);
		server.func_71218_a(player.field_71093_bK).func_72838_d(player);
	}

	/** Moves the player into the world of the dimension, where the teleporter places them. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		WorldServer target = server.func_71218_a(dimension);
		// The player's dimension field is left unchanged, whereas the game's method sets it.
		player.field_70170_p.func_72900_e(player);
		player.func_70029_a(target);
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		target.func_72838_d(player);
	}
}
