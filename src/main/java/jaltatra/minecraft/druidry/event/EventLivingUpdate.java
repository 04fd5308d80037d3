/*
 * Runs per-entity update checks on the server for two random ambient effects. Witches sometimes
 * play a mod idle sound, and chicken jockeys sometimes drop a feather into the world.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jaltatra.minecraft.druidry.init.InitSounds;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventLivingUpdate
{
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
    {
        // Update events fire every tick, so a 1 in 200 roll averages one sound per 200 ticks,
        // which is about every 10 seconds at 20 ticks per second.
        if(event.entityLiving instanceof EntityWitch && !event.entity.field_70170_p.field_72995_K)
        {
            // chance of playing a witch idle noise.
            if(event.entity.field_70170_p.field_73012_v.nextInt(200) == 0)
            {
                event.entity.field_70170_p.func_72956_a(event.entityLiving, InitSounds.getMobSound(
                        InitSounds.witch, InitSounds.SoundTypes.IDLE, event.entityLiving.field_70170_p.field_73012_v),
                                                        1.0f, event.entity.field_70170_p.field_73012_v.nextFloat() * 0.2F + 0.9F);
            }
        }
        else if(event.entityLiving instanceof EntityChicken && !event.entity.field_70170_p.field_72995_K)
        {
            EntityChicken chicken = (EntityChicken)event.entityLiving;

            // chicken jockeys occasionally drop a feather.
            if(chicken.func_152116_bZ() && chicken.func_70681_au().nextInt(200) == 0)
            {
                // block position of the chicken.
                int intX = MathHelper.func_76128_c(event.entity.field_70165_t);
                int intY = MathHelper.func_76128_c(event.entity.field_70163_u);
                int intZ = MathHelper.func_76128_c(event.entity.field_70161_v);
                // The feather spawns at the floored block coordinates, which is the block's corner
                // rather than the chicken itself. For example, a chicken at x = -3.4 gives intX =
                // -4 and a feather at -4.0.
                EntityItem featherDrop = new EntityItem(event.entity.field_70170_p, intX, intY, intZ, new ItemStack(Items.field_151008_G));
                event.entity.field_70170_p.func_72838_d(featherDrop);
            }
        }
    }
}
