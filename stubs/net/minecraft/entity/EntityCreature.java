// Stand-in for Minecraft 1.7.10: a mob that can have an entity to attack.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	protected Entity field_70789_a;

	public EntityCreature(World world) {
		super(world);
	}

	public void func_70784_b(Entity target) {
		field_70789_a = target;
	}
}
