// Stand-in for Minecraft 1.7.10: translation. No language files are loaded, so a key
// translates to itself, as the game does for a missing translation.
package net.minecraft.util;

public class StatCollector {
	public static String func_74838_a(String key) {
		return key;
	}
}
