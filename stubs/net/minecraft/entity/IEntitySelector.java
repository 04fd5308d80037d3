// Stand-in for Minecraft 1.7.10: picks entities.
package net.minecraft.entity;

public interface IEntitySelector {
	boolean func_82704_a(Entity entity);
}
