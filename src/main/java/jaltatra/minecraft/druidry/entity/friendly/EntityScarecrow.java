/*
 * Defines a golem that picks targets among living entities matched by the IMob selector and,
 * instead of shooting them, passes itself to the target so that a mob turns on it. It hurts itself
 * while wet or burning and drops five to nine items of one kind when it dies.
 */
package jaltatra.minecraft.druidry.entity.friendly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityScarecrow extends EntityGolem implements IRangedAttackMob
{
	
    public EntityScarecrow(World world)
    {
        super(world);
        this.func_70105_a(0.4F, 1.5F);
        this.func_70661_as().func_75491_a(true);
        // Both AI tasks run at priority 1, and the ranged task calls func_82196_d on its target
        // when it attacks.
        this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.25D, 20, 10.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true, false, IMob.field_82192_a));
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }

    public boolean func_70650_aV()
    {
        return true;
    }
    
    /* Takes damage when wet or burning. */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // Wet damage is a 1-in-10 roll per call, about one point every ten calls; burning costs
        // one point on every call.
        if (this.func_70026_G() && this.field_70146_Z.nextInt(10) == 0)
        {
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }

        if (this.func_70027_ad())
        {
            this.func_70097_a(DamageSource.field_76370_b, 1.0F);
            this.func_70015_d(1);
        }
    }
    
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151015_O;
    }
    
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
        // nextInt(5) + 5 gives 5 to 9 drops, each dropped as a separate single item; lootingLevel
        // and wasRecentlyHit are ignored.
        int count = this.field_70146_Z.nextInt(5) + 5;

        for (int i = 0; i < count; i++)
        {
        	this.func_145779_a(Items.field_151015_O, 1);
        }
    }

    public void func_82196_d(EntityLivingBase entity, float distanceFactor)
    {
        // No projectile is made: an EntityMob target gets the scarecrow passed to three of its
        // methods, and any other target is left alone.
        if (entity instanceof EntityMob)
        {
        	entity.func_70604_c(this);
            ((EntityMob)entity).func_70624_b(this);
            ((EntityMob) entity).func_70784_b(this);
        }
    }

    @Override
    protected String func_70621_aR()
    {
        // Returns the iron golem's hit sound key; the next override returns its death key.
        return "mob.irongolem.hit";
    }

    @Override
    protected String func_70673_aS()
    {
        return "mob.irongolem.death";
    }
    
    @Override
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * This empty override drops the inherited handling of the call, so the strength and ratio
     * values are ignored.
     */
    @Override
    public void func_70653_a(Entity entity, float strength, double xRatio, double zRatio)
    {
    }

    @Override
    public boolean func_110164_bC()
    {
        return false;
    }
    
    /**
     * This empty override means calls with a player have no effect.
     */
    @Override
    public void func_70100_b_(EntityPlayer entityIn)
    {
    }
}
