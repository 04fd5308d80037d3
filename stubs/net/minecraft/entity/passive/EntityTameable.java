// Stand-in for Minecraft 1.7.10: an animal a player can tame.
package net.minecraft.entity.passive;

import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	protected EntityAISit field_70911_d = new EntityAISit();
	private boolean tamed;
	private String owner = "";

	public EntityTameable(World world) {
		super(world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public String func_152113_b() {
		return owner;
	}

	public void func_152115_b(String owner) {
		this.owner = owner;
	}

	protected void func_70908_e(boolean success) {
		// Spawns a single particle at one fixed spot; vanilla spawns seven at random offsets.
		field_70170_p.func_72869_a(success ? "heart" : "smoke", field_70165_t, field_70163_u + 0.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
	}
}
