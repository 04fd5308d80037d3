// Stand-in for Minecraft 1.7.10: what a moving thing ran into.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public final Entity field_72308_g;

	public MovingObjectPosition(Entity entity) {
		this.field_72308_g = entity;
	}
}
