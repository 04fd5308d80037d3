/*
 * Defines a horse subclass whose natural spawns must pass both the inherited check and a
 * configurable one-in-N roll.
 */
package jaltatra.minecraft.druidry.entity.friendly;

import jaltatra.minecraft.druidry.init.ModConfigs;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

public class EntityUnicorn extends EntityHorse
{

    public EntityUnicorn(World world)
    {
        super(world);  
        this.func_110214_p(0);
        this.func_110235_q(0);
    }
	
	@Override
	public boolean func_70601_bi()
    {
		return super.func_70601_bi() && canUnicornSpawn();
    }
	
	private boolean canUnicornSpawn()
	{	
		// With unicornSpawnChance set to 10, the roll passes one time in ten; a value of 0 or less
		// makes nextInt throw. Because of the short-circuit, the roll is made only when the
		// inherited check passes.
		if (this.field_70146_Z.nextInt(ModConfigs.unicornSpawnChance) == 0)
		{return true;}
		
		return false;
	}
}
