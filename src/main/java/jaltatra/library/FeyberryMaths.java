package jaltatra.library;

public class FeyberryMaths {

	/**
	 * The sign of the value as an int: -1, 0 or 1.
	 */
	public static int intSignedness(float value) {
		// A NaN value gives 0, since casting NaN to int yields 0.
		return (int) Math.signum(value);
	}
}
