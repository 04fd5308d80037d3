// Stand-in for Minecraft 1.7.10: the boss health bar of the client.
package net.minecraft.entity.boss;

public class BossStatus {
	public static float field_82828_a;
	public static int field_82826_b;

	/**
	 * The sky flag is ignored, unlike in Minecraft.
	 */
	public static void func_82824_a(IBossDisplayData boss, boolean darkenSky) {
		field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
		field_82826_b = 100;
	}
}
