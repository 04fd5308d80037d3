// Stand-in: item renderers are not rebuilt; this one keeps the scale its caller gives and draws
// nothing.
package jaltatra.minecraft.druidry.client.renderer;

import net.minecraftforge.client.IItemRenderer;

public class RenderScaledItem implements IItemRenderer {

	/**
	 * Final and public, so the caller's scale stays as given for life.
	 */
	public final float scale;

	public RenderScaledItem(float scale) {
		this.scale = scale;
	}
}
