/*
 * Moves a player into another dimension and puts them at fixed coordinates. teleportToDimension
 * checks that the target world exists, then passes the player to the server's transfer method with
 * a TeleporterCommand that carries the destination. That teleporter's placement override sets the
 * position and zeroes motion. After the transfer the player is placed again, and a player coming
 * from dimension 1 gets a further placement and two extra calls on the target world.
 */
package jaltatra.minecraft.druidry.world;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**Teleporter that places entities at fixed coordinates.*/
public class TeleporterCommand extends Teleporter 
{
	/**
	 * Target world, used by the placement override to look up the destination block.
	 */
	private final WorldServer worldServer;
	/**
	 * Destination in world coordinates; the entity position and yaw passed to placement are
	 * ignored.
	 */
	private double x, y, z;

	public TeleporterCommand(WorldServer worldIn, double x, double y, double z) 
	{
		super(worldIn);
		this.worldServer = worldIn;
		this.x = x;
		this.y = y;
		this.z = z;
    }

	/**Places an entity at a specific location.*/
	@Override
    public void func_77185_a(@Nonnull Entity entityIn, double entityX, double entityY, double entityZ, float rotationYaw)
    {
		// Looks up the target block, which loads its chunk; flooring gives block -1 for -0.5.
    	this.worldServer.func_147439_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    	
    	// Motion is zeroed after the move so the entity keeps no velocity at the destination.
    	entityIn.func_70107_b(x, y, z);
        entityIn.field_70159_w = 0.0D;
        entityIn.field_70181_x = 0.0D;
        entityIn.field_70179_y = 0.0D;
    }
    
    /**Teleports the target entity to a different dimension at a specified location.*/
    public static void teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z)
    {
    	// Captured before the transfer changes the player's world.
    	int oldDimension = player.field_70170_p.field_73011_w.field_76574_g;
       
    	// The cast requires a server-side player, or it throws a ClassCastException.
    	EntityPlayerMP entityPlayerMP = (EntityPlayerMP)player;
        MinecraftServer server = MinecraftServer.func_71276_C();
        WorldServer worldServer = server.func_71218_a(dimension);
          
        player.func_82242_a(0);
           
        // A missing dimension id throws here, before any transfer.
        if (worldServer == null || worldServer.func_73046_m() == null)
        {
            throw new IllegalArgumentException("Dimension: " + dimension + " doesn't exist!");
        }
           
        worldServer.func_73046_m().func_71203_ab().transferPlayerToDimension(entityPlayerMP, dimension, new TeleporterCommand(worldServer, x, y, z));
        player.func_70634_a(x, y, z);
       
    	// Only players coming from dimension 1 get these extra steps.
    	if (oldDimension == 1)
    	{
    		player.func_70634_a(x, y, z);
    		worldServer.func_72838_d(player);
    		worldServer.func_72866_a(player, false);
    	}
    }
}
