// Stand-in for Minecraft 1.7.10: a chicken; it breeds on seeds. A chicken jockey carries a flag.
package net.minecraft.entity.passive;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
	public boolean field_152118_bv;

	public EntityChicken(World world) {
		super(world);
		func_70105_a(0.3F, 0.7F);
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		return stack != null && stack.func_77973_b() == Items.field_151014_N;
	}

	public boolean func_152116_bZ() {
		return field_152118_bv;
	}
}
