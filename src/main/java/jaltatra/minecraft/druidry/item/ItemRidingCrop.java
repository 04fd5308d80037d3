package jaltatra.minecraft.druidry.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jaltatra.minecraft.druidry.lang.SpecialTextFormatter;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemRidingCrop extends Item {
	public ItemRidingCrop() {
		super();

		this.func_77627_a(true); // has subtypes
		this.func_77656_e(0); // it never loses durability
		this.field_77777_bU = 1; // stacks to just 1
	}
	
	/**
	 * Effects of hitting a player with the crop, applied on the server only.
	 */
	private void slapPlayer(EntityPlayer player)
	{
		// Health, dropped items and potion effects are decided on the server; the client returning
		// early keeps both sides from rolling separately.
		if (player.field_70170_p.field_72995_K)
		{
			return;
		}
		// 20% chance to make the player drop what they are holding
		if (player.func_70681_au().nextInt(5) == 0) {
			player.func_71040_bB(true);
		}
		// Take a little damage, but never below one health point
		if (player.func_110143_aJ()>1.0F) {
			// Setting health directly bypasses armour and damage events, and the check above means
			// a player at one health or less takes nothing.
			player.func_70606_j(Math.max(1.0F, player.func_110143_aJ() - 0.5F));
		}
		// 20% chance of a short speed boost:
		if (player.func_70681_au().nextInt(5) == 0) {
			// Duration is in ticks, so 2 * 20 is two seconds; amplifier 2 is the third level of
			// speed.
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 2 * 20, 2));
		}
	}
	
	public EnumAction func_77661_b(ItemStack stack)
	{
		// No use animation is shown while the short use of seven ticks runs.
		return EnumAction.none;
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 7;
	}
	
	/**
	 * Called when the player left-clicks an entity with the crop.
	 */
	public  boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity targetEntity)
	{
		if (targetEntity instanceof EntityPlayer) {
			this.slapPlayer((EntityPlayer) targetEntity);
			// Returning true stops the normal attack, so a struck player takes no weapon damage
			// beyond the slap.
			return true;
		}
		
		if (targetEntity instanceof EntityHorse) {
			((EntityHorse) targetEntity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 30, 2));
			return true;
		}
		// False lets any other entity be hit normally.
		return false;
	}
	
	/**
	 * Called when the player right-clicks an entity with the crop.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) 
	{
		// Effects are applied on the server only; false keeps the interaction from counting as
		// handled.
		if (entity.field_70170_p.field_72995_K) return false;
		
		if (entity instanceof EntityPlayer) {
			this.slapPlayer((EntityPlayer) entity);
		}
		
		if (entity instanceof EntityHorse) {
			((EntityHorse) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 30, 2));
		}
		return false;
	}
	
	/**
	 * Called when the crop is right-clicked; speeds up a ridden horse.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Starting use each right click lets the item register as in use for seven ticks.
		player.func_71008_a(stack, this.func_77626_a(stack));
		player.func_71038_i(); // swing the arm
		// The horse boost only applies when the player is mounted on a horse; other mounts are
		// ignored.
		if (player.func_70115_ae()) {
			Entity mount = player.field_70154_o;
			if (mount instanceof EntityHorse) {
				((EntityHorse) mount).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 30, 2));
			}
		}
		
		return stack;
	}
	
	/**
	 * Allows items to add custom lines of information to the mouseover description
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add(SpecialTextFormatter.FormatText(StatCollector.func_74838_a("tooltip.RidingCrop.info")));
	}
}
