// Stand-in for Minecraft 1.7.10: an AI task; it only holds what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public final EntityLiving living;
	public final Class<?> watchedClass;

	public EntityAIWatchClosest(EntityLiving living, Class<?> watchedClass, float distance) {
		this.living = living;
		this.watchedClass = watchedClass;
	}
}
