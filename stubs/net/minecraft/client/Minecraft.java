// Stand-in for the Minecraft 1.7.10 client: its player, its world, whether it is paused and the
// screen it shows. Nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	public boolean field_71445_n;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public boolean func_147113_T() {
		return field_71445_n;
	}

	public void func_147108_a(GuiScreen screen) {
		// Only stores it; the game also sets it up.
		field_71462_r = screen;
	}
}
