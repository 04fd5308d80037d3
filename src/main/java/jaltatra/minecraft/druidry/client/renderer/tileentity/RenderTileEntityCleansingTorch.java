// Stand-in: tile entity renderers are not rebuilt; this one draws nothing.
package jaltatra.minecraft.druidry.client.renderer.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

/**
 * Declares nothing of its own beyond TileEntitySpecialRenderer.
 */
public class RenderTileEntityCleansingTorch extends TileEntitySpecialRenderer {
}
