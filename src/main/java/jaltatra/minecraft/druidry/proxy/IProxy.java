/*
 * Operations that differ between client and server: lifecycle hooks, a side flag, finding the
 * player for a network message, and armor render prefixes and models.
 */
package jaltatra.minecraft.druidry.proxy;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public interface IProxy {

	public void preInit();

	public void init();

	public abstract boolean isClientSide();

	public EntityPlayer getPlayerEntity(MessageContext ctx);

	public abstract int addArmor(String prefix);

	public abstract void addArmorModel(Item armor, ModelBiped model);

	/**
	 * Implementations may return null when no model is registered for the armor.
	 */
	public abstract ModelBiped getArmorModel(ItemArmor armor);
}
