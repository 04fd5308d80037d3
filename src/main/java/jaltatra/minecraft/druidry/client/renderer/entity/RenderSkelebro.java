// Stand-in: entity renderers are not rebuilt; this one draws nothing.
package jaltatra.minecraft.druidry.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderSkelebro extends RenderLiving {

	/**
	 * Unlike its sibling renderers, it builds its own ModelBiped with shadow 0.5F.
	 */
	public RenderSkelebro() {
		super(new ModelBiped(), 0.5F);
	}
}
