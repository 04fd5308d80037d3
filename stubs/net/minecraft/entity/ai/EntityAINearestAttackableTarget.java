// Stand-in for Minecraft 1.7.10: an AI task; it only holds what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IEntitySelector;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public final EntityCreature attacker;
	public final Class<?> targetClass;
	public final IEntitySelector selector;

	public EntityAINearestAttackableTarget(EntityCreature attacker, Class<?> targetClass, int chance, boolean checkSight) {
		this(attacker, targetClass, chance, checkSight, false, null);
	}

	/**
	 * The game's task uses chance, checkSight and nearbyOnly; this stub ignores them.
	 */
	public EntityAINearestAttackableTarget(EntityCreature attacker, Class<?> targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
		this.attacker = attacker;
		this.targetClass = targetClass;
		this.selector = selector;
	}
}
