// Stand-in for Minecraft 1.7.10: what caused damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** Damage from a thrown entity. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		// Ignores both entities, unlike the game, which returns an indirect source flagged as a
		// projectile that keeps them.
		return new DamageSource("thrown");
	}
}
