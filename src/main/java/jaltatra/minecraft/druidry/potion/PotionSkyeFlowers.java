/*
 * Potion type whose icon setter returns the potion itself, so calls can be chained.
 */
package jaltatra.minecraft.druidry.potion;

import net.minecraft.potion.Potion;

public class PotionSkyeFlowers extends Potion {
	
	/**
	 * Protected, so only this package or subclasses can create one.
	 */
	protected PotionSkyeFlowers(int id, boolean isBad, int colour) {
		super(id, isBad, colour);
	}

	@Override
	public Potion func_76399_b(int iconX, int iconY) {
		super.func_76399_b(iconX, iconY);
		
		return this;
	}
}
