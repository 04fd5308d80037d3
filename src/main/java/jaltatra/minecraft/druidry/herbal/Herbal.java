/*
 * Keeps a fixed table of herbal effect types and applies one of them to a living entity. Each
 * static instance passes its id to the constructor, which stores the object in the shared
 * herbalTypes array at that index, so an id doubles as a lookup key. performEffect returns at once
 * when field_72995_K is set on the entity's world. Otherwise it picks one branch by comparing
 * this.id with the static instances' ids. Several branches also require an EntityPlayer, and
 * anything unmatched falls through to a shared fallback.
 */
package jaltatra.minecraft.druidry.herbal;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

public class Herbal
{
    public static final Herbal[] herbalTypes = new Herbal[32];
    public static final Herbal none = (new Herbal(0)).setHerbalName("herbal.none");
    public static final Herbal regeneration = (new Herbal(1)).setHerbalName("herbal.regeneration");
    public static final Herbal hunger = (new Herbal(2)).setHerbalName("herbal.hunger");
    public static final Herbal explosive = (new Herbal(3)).setHerbalName("herbal.explosive");
    public static final Herbal poison = (new Herbal(4)).setHerbalName("herbal.poison");
    
    public final int id;
    private final Map field_111188_I = Maps.newHashMap();
    private String name = "";
    private double effectiveness;
    
    protected Herbal(int herbID)
    {
        this.id = herbID;
        // An id outside 0 to 31 throws ArrayIndexOutOfBoundsException, and a reused id silently
        // replaces the earlier entry in herbalTypes.
        herbalTypes[herbID] = this;
    }
    
    public Herbal setHerbalName(String newName)
    {
        this.name = newName;
        return this;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public int getId()
    {
        return this.id;
    }
    
    public void performEffect(EntityLivingBase entity, int magnitude)
    {
        if (entity.field_70170_p.field_72995_K)
        {
            return;
        }
        
        if (this.id == this.none.id && entity instanceof EntityPlayer)
        {
            if (entity.func_110143_aJ() < entity.func_110138_aP())
            {
                entity.func_70691_i(0.5F);
            }
            
            if (!entity.field_70170_p.field_72995_K)
            {
                ((EntityPlayer)entity).func_145747_a(new ChatComponentText("A pleasant herbal concoction."));
            }
        }
        else if (this.id == this.regeneration.id)
        {
            entity.func_70691_i(3.0F);

            if (entity instanceof EntityPlayer)
            {
                ((EntityPlayer)entity).func_71024_bL().func_75122_a(2, 0.5F);
            }
        }
        else if (this.id == this.poison.id)
        {
            // nextFloat lies in [0, 1), so the damage falls in [1.0, 5.0); a roll of 0.5 gives
            // 3.0.
            float randomPoison = entity.field_70170_p.field_73012_v.nextFloat() * 4.0F + 1.0F;
            entity.func_70097_a(DamageSource.field_76376_m, randomPoison);
        }
        else if (this.id == this.hunger.id && entity instanceof EntityPlayer)
        {
            ((EntityPlayer)entity).func_71020_j(0.3F * (magnitude + 1));
            ((EntityPlayer)entity).func_71024_bL().func_75122_a(-2, -3.0F);
        }
        else if (this.id == this.explosive.id && entity instanceof EntityPlayer)
        {
            float randomExplosion = entity.field_70170_p.field_73012_v.nextFloat() * 0.5F + 0.25F;

            // The roll lies in [0.25, 0.75), so only the lowest 0.01 of that 0.5-wide range
            // passes, about a 2% chance.
            if (randomExplosion < 0.26F)
            {
                //rare roll: a much larger blast that also makes the player drop the held item
                randomExplosion = 2.0F;
                // Strength is magnitude times 2, so magnitude 3 gives 6.0 and magnitude 0 gives 0.
                entity.field_70170_p.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, (float)magnitude * randomExplosion, true);
                ((EntityPlayer)entity).func_71040_bB(true);
            }
            else
            {
                // Strength is magnitude times the roll, so magnitude 3 gives between 0.75 and
                // 2.25.
                entity.field_70170_p.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, (float)magnitude * randomExplosion, true);
            }
            
        }
        else
        {
            // This is reached for ids 0, 2 or 3 on a non-player entity, and for any other id. Java
            // masks the shift count to five bits. 4 << 29 overflows to a negative int, which
            // Math.max turns into 0, while magnitude 2 gives 16.
            entity.func_70691_i(Math.max(4 << magnitude, 0));
        }
    }

}
