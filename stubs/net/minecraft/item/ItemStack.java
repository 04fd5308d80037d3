// Stand-in for Minecraft 1.7.10: a stack of items with a damage value and an optional tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound tag;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = Math.max(damage, 0);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = Math.max(damage, 0);
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public boolean func_77984_f() {
		return item.func_77645_m();
	}

	/** Wears the stack; past its durability it breaks and the stack shrinks by one. */
	public void func_77972_a(int amount, EntityLivingBase owner) {
		if (!func_77984_f()) {
			return;
		}
		// Minecraft spares creative players, applies unbreaking to each point of wear and keeps
		// the size at zero or more; here the owner is ignored and every point counts.
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			field_77994_a--;
			itemDamage = 0;
		}
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound compound) {
		tag = compound;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public void func_77983_a(String key, NBTBase value) {
		if (tag == null) {
			tag = new NBTTagCompound();
		}
		tag.func_74782_a(key, value);
	}

	public boolean func_77948_v() {
		return tag != null && tag.func_74764_b("ench");
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		copy.tag = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	public String func_77977_a() {
		return item.func_77667_c(this);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + func_77977_a() + "@" + itemDamage;
	}
}
