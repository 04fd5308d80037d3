// Stand-in for Minecraft 1.7.10: a breedable animal; fed its breeding food it is in love for
// 600 ticks.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack != null && stack.func_77973_b() == Items.field_151015_O;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_146082_f(EntityPlayer player) {
		// The player is ignored, while Minecraft keeps them as the breeder.
		inLove = 600;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0) {
			inLove--;
		}
	}
}
