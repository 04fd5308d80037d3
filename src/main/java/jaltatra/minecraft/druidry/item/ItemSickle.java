package jaltatra.minecraft.druidry.item;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A tool that works like shears and also deals weapon damage
 * based on its tool material.
 */
public class ItemSickle extends ItemShears {
	private float myDamage;
	private final Item.ToolMaterial myMaterial;

	/**
	 * @param toolMaterial - sets durability, damage, enchantability and repair item
	 */
	public ItemSickle(Item.ToolMaterial toolMaterial) {
		super();
		this.myMaterial = toolMaterial;
		this.field_77777_bU = 1;
		// Durability comes from the material, so wear matches a sword or tool of the same
		// material.
		this.func_77656_e(toolMaterial.func_77997_a());
		// Attack damage is three plus the material bonus; for a material bonus of 2 the modifier
		// is 5.
		this.myDamage = 3.0f + toolMaterial.func_78000_c();
	}

	@Override
	public boolean func_150894_a(ItemStack itemstack, World world,
			Block block, int x, int y, int z, EntityLivingBase livingbase) {
		return super.func_150894_a(itemstack, world, block, x, y, z, livingbase);
	}
	
	@Override
	public boolean func_150897_b(Block block) {
		return super.func_150897_b(block);
	}
	
	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return super.func_150893_a(stack, block);
	}

	/**
	 * Right-clicking an entity with a sickle does nothing.
	 */
	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player,
			EntityLivingBase entity) {
		return false;
	}

	/**
	 * Returns the material's base damage, as a sword does.
	 */
	public float func_150931_i() {
		// Unlike the attack modifier, this reports the material bonus without the added three.
		return this.myMaterial.func_78000_c();
	}

	/**
	 * Hitting an entity costs one point of durability.
	 */
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {
		// Each hit costs one durability and the attacker is passed so a broken sickle is handled
		// for them.
		itemstack.func_77972_a(1, attacker);
		return true;
	}

	/**
	 * Renders the item held like a tool.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}


	/**
	 * Return the enchantability factor of the item, most of the time is based on material.
	 */
	public int func_77619_b() {
		return this.myMaterial.func_77995_e();
	}

	public String getToolMaterialName() {
		return this.myMaterial.toString();
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack repairCandidate) {
		ItemStack mat = this.myMaterial.getRepairItemStack();
		// Any stack matching the material's repair item, ignoring damage value through the ore
		// dictionary, repairs the sickle; otherwise the parent rule applies.
		if ((mat != null) && OreDictionary.itemMatches(mat, repairCandidate, false)) {
			return true;
		}
		return super.func_82789_a(stack, repairCandidate);
	}

	/**
	 * For the sword style tool properties
	 * this allows the item attack damage to be changed.
	 */
	public Multimap func_111205_h()
	{
		Multimap multimap = super.func_111205_h();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon modifier", this.myDamage, 0));
		return multimap;
	}

}
