// Stand-in for Minecraft 1.7.10: a mob with AI task lists, an attack target, spawn rules and
// drops. The task lists only hold their tasks; the stand-in runs no AI.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	protected float[] field_82174_bp = { 0.085F, 0.085F, 0.085F, 0.085F, 0.085F };
	private final PathNavigate navigator = new PathNavigate();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	/**
	 * The game checks for free space and liquid; here every spawn is allowed.
	 */
	public boolean func_70601_bi() {
		return true;
	}

	public int func_70641_bl() {
		return 4;
	}

	public void func_96120_a(int slot, float chance) {
		field_82174_bp[slot] = chance;
	}

	protected void func_82164_bB() {
	}

	protected Item func_146068_u() {
		return null;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item item = func_146068_u();
		if (item != null) {
			// The game rolls nextInt(3) plus nextInt(looting + 1) instead.
			int count = field_70146_Z.nextInt(3 + looting);
			for (int i = 0; i < count; i++) {
				func_145779_a(item, 1);
			}
		}
	}

	protected String func_70639_aQ() {
		return null;
	}

	public boolean func_110164_bC() {
		return true;
	}
}
