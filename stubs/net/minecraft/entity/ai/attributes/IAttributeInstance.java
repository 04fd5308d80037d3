// Stand-in for Minecraft 1.7.10: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Gives the base value only, while Minecraft also applies the modifiers.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
