// Stand-in: sky renderers are not rebuilt; this one draws nothing and only fills the place its
// caller gives it.
package jaltatra.minecraft.druidry.client.renderer;

import net.minecraftforge.client.IRenderHandler;

/**
 * Declares no members of its own beyond what IRenderHandler brings.
 */
public class RenderSkyEmerald extends IRenderHandler {
}
