// Stand-in for Minecraft 1.7.10: the sit task of a tamed animal.
package net.minecraft.entity.ai;

public class EntityAISit extends EntityAIBase {
	public boolean sitting;

	public void func_75270_a(boolean sit) {
		sitting = sit;
	}
}
