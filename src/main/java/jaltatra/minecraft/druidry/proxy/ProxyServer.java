/*
 * Server implementation of the proxy: the lifecycle hooks are empty, the rendering and armor
 * methods return neutral values, and players for messages always come from the server network
 * handler.
 */
package jaltatra.minecraft.druidry.proxy;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import jaltatra.library.CoordinateList;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class ProxyServer implements IProxy {

	public static CoordinateList rummagedLeaves = new CoordinateList();
	
	@Override
	public void preInit() {
		
	}
	
	@Override
	public void init() {
	    
	}

	@Override
	public boolean isClientSide() 
	{
		return false;
	}
	
	//These methods do nothing on the server
	public void registerRenderers() {}
	/**
	 * Callers get render index 0 for every prefix.
	 */
	public int addArmor(String prefix) { return 0; }
	public void addArmorModel(Item armor, ModelBiped model) {}
	/**
	 * Always null, so callers must handle a missing model.
	 */
	public ModelBiped getArmorModel(ItemArmor armor) { return null; }

	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// Reads the server handler whatever the side of the context.
		return ctx.getServerHandler().field_147369_b;
	}
}
