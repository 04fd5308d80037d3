// Stand-in for Minecraft 1.7.10 with Forge's armour hooks: a piece of armour for one slot
// (0 helmet, 1 chestplate, 2 leggings, 3 boots).
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		// Sets no creative tab or dispenser behaviour; vanilla sets the combat tab and registers
		// one.
		this.material = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		this.field_77777_bU = 1;
		func_77656_e(material.func_78046_a(armorType));
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
		return null;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	/** Durability factor, protection per slot and enchantability. */
	public static class ArmorMaterial {
		private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };
		public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] { 1, 3, 2, 1 }, 15);

		private final String name;
		private final int durability;
		private final int[] reduction;
		private final int enchantability;

		public ArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
			this.name = name;
			this.durability = durability;
			this.reduction = reduction;
			this.enchantability = enchantability;
		}

		public int func_78046_a(int armorType) {
			return BASE_DURABILITY[armorType] * durability;
		}

		public int func_78044_b(int armorType) {
			return reduction[armorType];
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
