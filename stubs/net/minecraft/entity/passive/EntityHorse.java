// Stand-in for Minecraft 1.7.10: a horse, with its type and variant.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	private int horseType;
	private int horseVariant;

	public EntityHorse(World world) {
		super(world);
		func_70105_a(1.4F, 1.6F);
	}

	public void func_110214_p(int type) {
		horseType = type;
	}

	public void func_110235_q(int variant) {
		horseVariant = variant;
	}
}
