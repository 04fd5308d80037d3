// Stand-in for Minecraft 1.7.10: a two-legged model, grown by the given amount.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public final float inflation;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float inflation) {
		this.inflation = inflation;
	}
}
