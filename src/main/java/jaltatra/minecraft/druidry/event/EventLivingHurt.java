/*
 * Changes how some creatures respond to damage, and only on the server. Witches play a mod hurt
 * sound but still take the hit. Ocelots can, when the config allows, be fully healed, buffed and
 * made invulnerable instead of being hurt. Summoned cats ignore damage because the event is
 * cancelled.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jaltatra.minecraft.druidry.entity.friendly.EntitySummonedCat;
import jaltatra.minecraft.druidry.init.InitSounds;
import jaltatra.minecraft.druidry.init.ModConfigs;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Contains event subscriptions to change hurt events.
 */
public class EventLivingHurt
{
    @SubscribeEvent
    public void onHurtEvent(LivingHurtEvent event)
    {
        // play the custom witch hurt sound.
        if(event.entityLiving instanceof EntityWitch && !event.entity.field_70170_p.field_72995_K)
        {
            // Pitch is nextFloat() * 0.2 + 0.9, so it ranges from 0.9 to just under 1.1. The event
            // is not cancelled here, so damage still applies.
            event.entity.field_70170_p.func_72956_a(event.entityLiving, InitSounds.getMobSound(
                    InitSounds.witch, InitSounds.SoundTypes.HURT, event.entityLiving.field_70170_p.field_73012_v),
                                                    1.0f, (event.entity.field_70170_p.field_73012_v.nextFloat() * 0.2F + 0.9F));
        }
        // special healing cats can do.
        else if(ModConfigs.isCatHealing && event.entityLiving instanceof EntityOcelot
                && !event.entity.field_70170_p.field_72995_K)
        {
            EntityOcelot kitty = (EntityOcelot)event.entityLiving;
            kitty.func_70606_j(kitty.func_110138_aP()); //heal kitty
            // Each effect lasts 25 ticks at amplifier 1, which is level II.
            kitty.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 25, 1)); //short protective effects
            kitty.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 25, 1));
            kitty.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 25, 1));
            // try to set the entity invulnerable through its NBT.
            NBTTagCompound nbt = new NBTTagCompound();
            // The entity first writes itself into the empty tag, then the flag is set, then the
            // tag is read back into the entity. Setting the flag on a fresh tag alone would change
            // nothing.
            event.entity.func_70109_d(nbt);
            System.out.println(nbt.func_74767_n("Invulnerable"));
            nbt.func_74757_a("Invulnerable", true);
            System.out.println(nbt.func_74767_n("Invulnerable"));
            event.entity.func_70020_e(nbt);
            // Cancelling stops this hit from dealing any damage, on top of the healing above.
            event.setCanceled(true);
        }
        else if(event.entityLiving instanceof EntitySummonedCat && !event.entity.field_70170_p.field_72995_K)
        {
            // summoned cats can't be hurt.
            event.setCanceled(true);
        }
    }
}
