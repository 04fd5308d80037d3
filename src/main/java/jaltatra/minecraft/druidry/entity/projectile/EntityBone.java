package jaltatra.minecraft.druidry.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A bone thrown by the skeleton king; it hurts what it hits and is gone.
 */
public class EntityBone extends EntityThrowable {

	/** As FML makes it on a client from its entity id. */
	public EntityBone(World world) {
		super(world);
	}

	public EntityBone(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Damage is dealt only when the hit names an entity; the bone is removed either way.
		if (hit.field_72308_g != null) {
			// 4.0F per bone, with this bone and the value of func_85052_h as its source.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 4.0F);
		}
		if (!field_70170_p.field_72995_K) {
			func_70106_y();
		}
	}
}
