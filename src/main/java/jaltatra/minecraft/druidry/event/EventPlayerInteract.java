/*
 * Handles server-side right-clicks on a block with an item in hand. If the block next to the
 * clicked face is water and BlockBowl.fillBowl succeeds with the water bowl block, the click is
 * consumed. Otherwise radiant dust used on wool replaces the wool with radiant cloth.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jaltatra.minecraft.druidry.block.BlockBowl;
import jaltatra.minecraft.druidry.init.InitBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Right-clicks on blocks: an empty bowl at water fills with water, and radiant dust on wool
 * turns the wool into radiant cloth of its colour.
 */
public class EventPlayerInteract {

	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event) {
		ItemStack held = event.entityPlayer.func_70694_bm();
		if (event.world.field_72995_K || event.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK || held == null) {
			return;
		}
		// The checked neighbour lies on the clicked face, e.g. face 1 (UP) on a block at y 10
		// tests the block at y 11.
		ForgeDirection face = ForgeDirection.getOrientation(event.face);
		if (event.world.func_147439_a(event.x + face.offsetX, event.y + face.offsetY, event.z + face.offsetZ).func_149688_o() == Material.field_151586_h
				&& BlockBowl.fillBowl(event.entityPlayer, InitBlocks.blockBowlOfWater)) {
			// Cancelling stops the normal use of the item or block for this click.
			event.setCanceled(true);
		} else if (held.func_77973_b() == Item.func_150898_a(InitBlocks.blockRadiantDust) && event.world.func_147439_a(event.x, event.y, event.z) == Blocks.field_150325_L) {
			// The wool's metadata is passed on so the cloth keeps its colour.
			event.world.func_147465_d(event.x, event.y, event.z, InitBlocks.blockRadiantCloth, event.world.func_72805_g(event.x, event.y, event.z), 3);
			// One dust is taken for each cloth made.
			held.field_77994_a--;
			event.setCanceled(true);
		}
	}
}
