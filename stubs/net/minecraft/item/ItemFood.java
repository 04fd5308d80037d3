// Stand-in for Minecraft 1.7.10: food. Eating restores hunger and saturation and may give the
// food's potion effect.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	private final boolean wolfsFavourite;
	private boolean alwaysEdible;
	private int potionId, potionDuration, potionAmplifier;
	private float potionChance;

	public ItemFood(int healAmount, float saturation, boolean wolfsFavourite) {
		this.healAmount = healAmount;
		this.saturation = saturation;
		// Minecraft's constructor also sets the food creative tab.
		this.wolfsFavourite = wolfsFavourite;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		stack.field_77994_a--;
		// Minecraft also plays a burp sound here.
		player.func_71024_bL().func_75122_a(func_150905_g(stack), func_150906_h(stack));
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionChance) {
			player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_71043_e(alwaysEdible)) {
			player.func_71008_a(stack, func_77626_a(stack));
		}
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}

	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}

	public float func_150906_h(ItemStack stack) {
		return saturation;
	}

	/** Seconds of the effect, its amplifier, and the chance it is given. */
	public ItemFood func_77844_a(int id, int seconds, int amplifier, float chance) {
		potionId = id;
		potionDuration = seconds;
		potionAmplifier = amplifier;
		potionChance = chance;
		return this;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}
}
