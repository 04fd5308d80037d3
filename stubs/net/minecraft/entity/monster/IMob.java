// Stand-in for Minecraft 1.7.10: marks hostile mobs; the selector picks them.
package net.minecraft.entity.monster;

import net.minecraft.entity.IEntitySelector;

public interface IMob {
	IEntitySelector field_82192_a = entity -> entity instanceof IMob;
}
