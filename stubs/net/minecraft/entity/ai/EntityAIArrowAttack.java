// Stand-in for Minecraft 1.7.10: an AI task; it only holds what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	public final IRangedAttackMob attacker;
	public final int interval;
	public final float range;

	public EntityAIArrowAttack(IRangedAttackMob attacker, double speed, int interval, float range) {
		this.attacker = attacker;
		this.interval = interval;
		this.range = range;
	}
}
