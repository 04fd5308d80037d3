package jaltatra.minecraft.druidry.proxy;

import jaltatra.library.CoordinateList;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public abstract class CommonProxy 
{
	/**
	 * Static list shared by every proxy instance rather than held per world.
	 */
	public static CoordinateList rummagedLeaves = new CoordinateList();
	public abstract void preInit();
	public abstract void init();
	public abstract void addArmorModel(Item item, ModelBiped model);
	public abstract ModelBiped getArmorModel(ItemArmor item);
	
	/**Used to determine which player entity to reference with side-sensitive options.<br>
	 * Here it references the server player of the message's server handler.*/
	public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // Server-side lookup; getServerHandler only applies to messages received on the server.
        return ctx.getServerHandler().field_147369_b;
    }

    /**Returns the thread listener on which the message should be handled.*/
    public IThreadListener getThreadFromContext(MessageContext ctx)
    {
        // Handling the message on the player's world thread keeps world access off the network
        // thread.
        return ctx.getServerHandler().field_147369_b.func_71121_q();
    }
}
