/*
 * Defines a temporary ocelot summoned for a player; setPlayerOwner ties it to that player through
 * the player's id string. It targets entities picked by the IMob selector, refuses all damage,
 * emits heart particles every 10 ticks and removes itself once it is more than 500 ticks old.
 */
package jaltatra.minecraft.druidry.entity.friendly;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySummonedCat extends EntityOcelot
{
    public EntitySummonedCat(World world)
    {
        super(world);
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));
    }

    public void setPlayerOwner(EntityPlayer player)
    {
        this.func_70903_f(true);
        // nextInt(3) + 1 picks 1, 2 or 3.
        this.func_70912_b(1 + this.field_70170_p.field_73012_v.nextInt(3));
        this.func_152115_b(player.func_110124_au().toString());
        this.func_70908_e(true);
        this.field_70911_d.func_75270_a(false);
        // Sends world event byte 7 for this entity after the flags above are set.
        this.field_70170_p.func_72960_a(this, (byte)7);

        // Only a player whose display name equals this exact string also triggers
        // func_70015_d(60).
        if (player.getDisplayName().equals("ExamplePlayer"))
        {
    		this.func_70015_d(60);
        }
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
    }
    
    @Override
    public void func_70636_d()
    {  
        super.func_70636_d();
        
		//play heart particles every 10 ticks
		if (this.field_70173_aa % 10 == 0)
		{
			String particle = "heart";
			double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;

			this.field_70170_p.func_72869_a(particle, 

					this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N,
					this.field_70163_u + 0.5D + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), 
					this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, 

					motionX, motionY, motionZ);
		}	
		
		//despawns after 500 ticks
		if (this.field_70173_aa > 500)
		{
				this.func_70106_y();
		}
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float damage)
    {
    	// Returns false without calling the parent, so damage from every source is refused here.
    	return false;
    }
    
    @Override
    public boolean func_85032_ar()
    {
        return true;
    }

    @Override
    public boolean func_70877_b(ItemStack stack)
    {
        // Accepts no stack.
        return false;
    }

}
