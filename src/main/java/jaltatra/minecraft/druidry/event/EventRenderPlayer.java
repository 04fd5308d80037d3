/*
 * Hooks Forge's client-side player rendering events, before and after each player is drawn; both
 * handler bodies are empty, so rendering is unchanged.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.event.RenderPlayerEvent;

public class EventRenderPlayer {
	
	/**
	 * SideOnly keeps this client-only handler off dedicated servers.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onPreRenderPlayer(RenderPlayerEvent.Pre aEvent) {
	}
	
	/**
	 * Fires once the player model has been drawn.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onPostRenderPlayer(RenderPlayerEvent.Post aEvent) {
    }
}
