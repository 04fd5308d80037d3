// Stand-in for Minecraft 1.7.10: an AI task; it only holds what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {
	public final EntityCreature creature;

	public EntityAIRestrictSun(EntityCreature creature) {
		this.creature = creature;
	}
}
