package jaltatra.minecraft.druidry.init;

/**
 * Ids of the festive dimensions; ModWorldGen registers them beside Emerald and Aqua.
 */
public class ModDimensions {
	/**
	 * Plain static ints, not constants, so other code can reassign them.
	 */
	public static int dimensionId_Samhain = 12;
	public static int dimensionId_Yule = 13;
}
