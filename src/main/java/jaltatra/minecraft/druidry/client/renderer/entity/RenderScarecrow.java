// Stand-in: entity renderers are not rebuilt; this one keeps its model and shadow size and
// draws nothing.
package jaltatra.minecraft.druidry.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class RenderScarecrow extends RenderLiving {

	/**
	 * Model and shadow size go to RenderLiving unchanged; the caller chooses both.
	 */
	public RenderScarecrow(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
