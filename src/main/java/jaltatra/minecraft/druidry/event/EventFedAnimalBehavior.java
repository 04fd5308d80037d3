/*
 * Takes living updates for animals in worlds without field_72995_K set. When the world time is a
 * multiple of 100, an animal for which func_70880_s is true and whose func_110143_aJ is below
 * func_110138_aP gets func_70691_i(0.5F), and a happyVillager particle packet is sent around it.
 * Chickens that pass func_70880_s also make two separate 1 in 25 rolls whenever the time is a
 * multiple of 20, and each roll that succeeds drops an item stack at the chicken's floored
 * position.
 */
package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.network.PacketDispatcher;
import jaltatra.minecraft.druidry.network.client.PacketForClientSpawnParticle;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventFedAnimalBehavior {
    
    
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        
        //Do nothing on client
        if(event.entity.field_70170_p.field_72995_K){ return; }
          
        //Fed Animals
        if(event.entity instanceof EntityAnimal) {
            EntityAnimal animal = (EntityAnimal)event.entity;

            // This passes only when func_72820_D() is a multiple of 100, such as 200 but not 250,
            // and since all animals share that value they pass on the same calls.
            if(animal.field_70170_p.func_72820_D() % 100L == 0L) {
                // The health comparison stops healing once func_110143_aJ reaches func_110138_aP,
                // so an animal at full health shows no particles.
                if(animal.func_70880_s() && animal.func_110143_aJ() < animal.func_110138_aP()) {
                    animal.func_70691_i(0.5F);
                    double d0 = animal.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                    double d1 = animal.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                    double d2 = animal.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                    // The x and z offsets are nextFloat times twice field_70130_N minus
                    // field_70130_N, which gives [-0.9, 0.9) for a width of 0.9, and y is 0.5 plus
                    // up to field_70131_O. The Gaussian values d0 to d2 are passed after the
                    // position, followed by dimension field_76574_g, the animal's position and
                    // 40D.
                    PacketDispatcher.sendToAllAround(new PacketForClientSpawnParticle("happyVillager",animal.field_70165_t + animal.field_70170_p.field_73012_v.nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N,animal.field_70163_u + 0.5D + animal.field_70170_p.field_73012_v.nextFloat() * animal.field_70131_O,animal.field_70161_v + animal.field_70170_p.field_73012_v.nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N,d0, d1, d2), animal.field_70170_p.field_73011_w.field_76574_g, animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 40D);
                }
            }
            
            if(event.entity instanceof EntityChicken) {
                // Fed Chickens
                if(animal.func_70880_s() && animal.field_70170_p.func_72820_D() % 20L == 0L) {

                    // The two rolls are independent, so one call can drop none, one or both items;
                    // both together come up 1 time in 625.
                    if(animal.field_70170_p.field_73012_v.nextInt(25) == 0) {
                        int intX = MathHelper.func_76128_c(event.entity.field_70165_t);
                        int intY = MathHelper.func_76128_c(event.entity.field_70163_u);
                        int intZ = MathHelper.func_76128_c(event.entity.field_70161_v);
                        
                        // The floored integer coordinates are widened to double when they are
                        // passed to the EntityItem constructor.
                        EntityItem entityItem = new EntityItem(event.entity.field_70170_p, intX, intY, intZ, new ItemStack(Items.field_151008_G));
                        event.entity.field_70170_p.func_72838_d(entityItem);
                    }
                    
                    if(animal.field_70170_p.field_73012_v.nextInt(25) == 0) {
                        int intX = MathHelper.func_76128_c(event.entity.field_70165_t);
                        int intY = MathHelper.func_76128_c(event.entity.field_70163_u);
                        int intZ = MathHelper.func_76128_c(event.entity.field_70161_v);
                        
                        EntityItem entityItem = new EntityItem(event.entity.field_70170_p, intX, intY, intZ, new ItemStack(Items.field_151110_aK));
                        event.entity.field_70170_p.func_72838_d(entityItem);
                    }
                }
            }
        }
    }

}
