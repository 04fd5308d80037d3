// Stand-in for Minecraft 1.7.10: places an entity that arrives in a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) {
		this.field_85192_a = world;
	}

	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		// The entity stays where it is; the game finds or builds a portal.
		entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
