// Stand-in for Minecraft 1.7.10: an AI task. The stand-in tasks only hold what they are given.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	public void func_75248_a(int bits) {
		mutexBits = bits;
	}
}
