/*
 * At the end of each server tick, a player whose extensions report isSkyeFlowering gets a random
 * flower variant put into the air block at their feet, if the block below is grass.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import jaltatra.minecraft.druidry.block.BlockNewFlower;
import jaltatra.minecraft.druidry.entity.player.EntityPlayerExtensions;
import jaltatra.minecraft.druidry.init.InitBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A player who is Skye flowering leaves flowers on the grass they walk over.
 */
public class EventSkyeWalking {

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The client side and the START phase are skipped, so this runs once per player per tick.
		if (event.side.isClient() || event.phase != TickEvent.Phase.END || !EntityPlayerExtensions.get(event.player).isSkyeFlowering()) {
			return;
		}
		World world = event.player.field_70170_p;
		// Flooring gives the block the feet stand in, e.g. y 64.3 gives 64, so the grass check
		// looks at 63.
		int x = MathHelper.func_76128_c(event.player.field_70165_t);
		int y = MathHelper.func_76128_c(event.player.field_70163_u);
		int z = MathHelper.func_76128_c(event.player.field_70161_v);
		if (world.func_147439_a(x, y - 1, z) == Blocks.field_150349_c && world.func_147437_c(x, y, z)) {
			// The metadata is a random variant from 0 to getMaxVariants() minus 1.
			world.func_147465_d(x, y, z, InitBlocks.blockDruidryFlower, world.field_73012_v.nextInt(BlockNewFlower.getMaxVariants()), 3);
		}
	}
}
