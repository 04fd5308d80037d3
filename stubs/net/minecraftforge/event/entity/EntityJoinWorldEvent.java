// Stand-in for Forge (1.7.10): an entity is about to join a world; canceling keeps it out.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
		this.world = world;
	}
}
