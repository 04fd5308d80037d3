// Stand-in for Minecraft 1.7.10: an AI task; it only holds what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIFleeSun extends EntityAIBase {
	public final EntityCreature creature;

	public EntityAIFleeSun(EntityCreature creature, double speed) {
		this.creature = creature;
	}
}
