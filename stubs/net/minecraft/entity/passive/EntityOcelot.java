// Stand-in for Minecraft 1.7.10: an ocelot, or a cat once tamed (skins 1 to 3).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
	private int tameSkin;

	public EntityOcelot(World world) {
		super(world);
		func_70105_a(0.6F, 0.8F);
	}

	public int func_70913_u() {
		return tameSkin;
	}

	public void func_70912_b(int skin) {
		tameSkin = skin;
	}
}
