// Stand-in for Minecraft 1.7.10: a player's hunger (0-20) and saturation.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5.0F;
	private float exhaustion;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	public void func_75113_a(float amount) {
		exhaustion = Math.min(exhaustion + amount, 40.0F);
	}
}
