// Stand-in for Minecraft 1.7.10: small maths helpers.
package net.minecraft.util;

public class MathHelper {
	/** Clamps the value to the range min..max. */
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
