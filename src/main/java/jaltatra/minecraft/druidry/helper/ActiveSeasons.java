package jaltatra.minecraft.druidry.helper;

import jaltatra.minecraft.druidry.init.ModDimensions;

import java.util.Calendar;

import net.minecraft.world.World;

/**
 * Which festive seasons are on in a world.
 */
public class ActiveSeasons {

	/**
	 * Halloween is on all October, and always in the Samhain dimension.
	 */
	public static boolean isHalloweenActive(World world) {
		// Calendar.getInstance() reads the local clock and time zone, so the month follows the
		// machine running this.
		return world.field_73011_w.field_76574_g == ModDimensions.dimensionId_Samhain
				|| Calendar.getInstance().get(Calendar.MONTH) == Calendar.OCTOBER;
	}
}
