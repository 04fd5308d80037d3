/*
 * Server-side proxy whose setup hooks do nothing and whose armor model methods neither store nor
 * return a model, leaving only CommonProxy's message-context lookups.
 */
package jaltatra.minecraft.druidry.proxy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class ServerProxy extends CommonProxy 
{
	public ServerProxy(){}
	
	@Override
	public void preInit()
	{
		
	}
	
	@Override
	public void init() 
	{
	}

	@Override
	public ModelBiped getArmorModel(ItemArmor item)
	{
		// Null for every item, since addArmorModel keeps nothing here.
		return null;
	}

	@Override
	public void addArmorModel(Item item, ModelBiped model) {}
}
