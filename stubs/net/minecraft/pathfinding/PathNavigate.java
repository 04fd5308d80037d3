// Stand-in for Minecraft 1.7.10: a mob's path finder; it only keeps its settings.
package net.minecraft.pathfinding;

public class PathNavigate {
	private boolean avoidsWater;

	public void func_75491_a(boolean avoid) {
		avoidsWater = avoid;
	}
}
