/*
 * Adds extra drops when certain creatures die, putting new item entities into the event's drop
 * list so they fall alongside the normal loot. Cows and pigs each add one meat stack, and which
 * item it is depends on whether the creature was burning. Spiders add a number of leg stacks that
 * grows with looting, and witches rarely add a hat. The checks form a single else-if chain, so a
 * creature gets at most one of these bonuses.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jaltatra.minecraft.druidry.init.ModArmor;
import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EventLivingDrops
{
    // Drop items on killing creatures.
    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event)
    {
        // Only one extra stack is added per cow, on top of whatever vanilla drops are already in
        // the list.
        if(event.entityLiving instanceof EntityCow)
        {
            ItemStack meatToSpawn;
            // find if it is on fire or not...
            if(event.entityLiving.func_70027_ad())
            {
                meatToSpawn = new ItemStack(Items.field_151083_be);
            }
            else
            {
                meatToSpawn = new ItemStack(Items.field_151082_bd);
            }
            // now add it...
            EntityItem beefDrop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, meatToSpawn);
            // The item sits at the dead entity's coordinates. It goes into the event's list rather
            // than being spawned directly, so it is handled and cancelled together with the rest
            // of the loot.
            event.drops.add(beefDrop);
        }
        else if(event.entityLiving instanceof EntityPig)
        {
            ItemStack meatToSpawn;
            // find if it is on fire or not...
            if(event.entityLiving.func_70027_ad())
            {
                meatToSpawn = new ItemStack(Items.field_151157_am);
            }
            else
            {
                meatToSpawn = new ItemStack(Items.field_151147_al);
            }
            EntityItem porkDrop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, meatToSpawn);
            event.drops.add(porkDrop);
        }
        else if(event.entityLiving instanceof EntitySpider)
        {
            // spider legs, affected by looting.
            int legCount = event.entityLiving.field_70170_p.field_73012_v.nextInt(3) +
                           1 + event.entityLiving.field_70170_p.field_73012_v.nextInt(1 + event.lootingLevel);
            // legCount is 1 to 3 plus 0 to lootingLevel. With no looting, nextInt(1) is always 0,
            // giving 1 to 3 legs; with looting II, nextInt(3) adds up to 2 more, giving 1 to 5.
            for(int legIndex = 0; legIndex < legCount; legIndex += 1)
            {
                ItemStack legToSpawn;
                // find if it is on fire or not...
                if(event.entityLiving.func_70027_ad())
                {
                    legToSpawn = new ItemStack(ModItems.itemCookedSpiderLeg);
                }
                else
                {
                    legToSpawn = new ItemStack(ModItems.itemRawSpiderLeg);

                }
                // Each leg becomes its own single-item entity, so five legs drop as five separate
                // items.
                EntityItem spiderDrop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, legToSpawn);
                event.drops.add(spiderDrop);
            }
        }
        else if(event.entity instanceof EntityWitch)
        {
            // nextInt(20) == 0 gives a 1 in 20 (5%) chance of dropping one hat.
            if(event.entity.field_70170_p.field_73012_v.nextInt(20) == 0)
            {
                ItemStack itemStackToDrop = new ItemStack(ModArmor.armorWitchHatNPC, 1);
                event.drops.add(new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, itemStackToDrop));
            }
        }
    }
}
