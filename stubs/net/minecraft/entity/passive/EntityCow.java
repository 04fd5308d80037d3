// Stand-in for Minecraft 1.7.10: a vanilla animal.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World world) {
		super(world);
	}
}
