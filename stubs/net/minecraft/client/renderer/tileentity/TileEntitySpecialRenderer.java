// Stand-in for Minecraft 1.7.10: a tile entity renderer; nothing is drawn.
package net.minecraft.client.renderer.tileentity;

public class TileEntitySpecialRenderer {
}
