// Stand-in for Minecraft 1.7.10: a zombie, grown or a child.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	private boolean child;

	public EntityZombie(World world) {
		super(world);
	}

	public void func_82227_f(boolean child) {
		this.child = child;
	}

	@Override
	public boolean func_70631_g_() {
		return child;
	}
}
