// Stand-in for Forge (1.7.10): a mob is about to spawn at a spot; DENY stops it.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
	public final World world;
	public final float x, y, z;

	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
		super(entity);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static class CheckSpawn extends LivingSpawnEvent {
		public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) {
			super(entity, world, x, y, z);
		}
	}
}
