// Stand-in for Minecraft 1.7.10: an AI task; it only holds what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public final EntityLiving living;

	public EntityAILookIdle(EntityLiving living) {
		this.living = living;
	}
}
