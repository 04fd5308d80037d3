// Stand-in for Minecraft 1.7.10: a thrown thing. It starts at its thrower's eyes, flies along its
// heading with a little gravity, and on reaching a living entity other than its thrower it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private final EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		this.thrower = null;
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70105_a(0.25F, 0.25F);
		// No launch motion is set here, while Minecraft aims it along the thrower's look.
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	/** Points the motion along x, y, z at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Has no drag and no block hits, unlike Minecraft.
		field_70181_x -= 0.03D;
		for (Entity entity : field_70170_p.field_72996_f) {
			double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u + entity.field_70131_O / 2 - field_70163_u, dz = entity.field_70161_v - field_70161_v;
			if (entity != thrower && entity instanceof EntityLivingBase && !entity.field_70128_L && dx * dx + dz * dz < 1.0D && Math.abs(dy) < entity.field_70131_O / 2 + 0.5D) {
				func_70184_a(new MovingObjectPosition(entity));
				return;
			}
		}
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);
}
