// Stand-in for Minecraft 1.7.10: the renderer of a mob, with its model and shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public class RenderLiving extends Render {
	protected final ModelBase field_77045_g;
	protected final float shadowSize;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.shadowSize = shadowSize;
	}
}
