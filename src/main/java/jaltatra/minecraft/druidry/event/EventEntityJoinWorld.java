/*
 * Handles entities joining a world that does not have field_72995_K set, using three independent
 * checks. A player gets a marker in a PlayerPersisted sub-compound and, on the first join only, an
 * intro book if givePrimer allows. An EntityMob other than an EntitySkeleton gains tasks to attack
 * and target EntityScarecrow. An exact EntityZombie is marked once, and on a 3 in 10 roll its join
 * is cancelled and an EntityAlexZombie is spawned at its position.
 */
package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jaltatra.minecraft.druidry.entity.friendly.EntityScarecrow;
import jaltatra.minecraft.druidry.entity.monster.EntityAlexZombie;
import jaltatra.minecraft.druidry.init.ModConfigs;
import jaltatra.minecraft.druidry.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class EventEntityJoinWorld {

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        
        if(event.entity.field_70170_p.field_72995_K){ return; }
        
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            NBTTagCompound nbt = player.getEntityData();
            NBTTagCompound persistent;

            // The sub-compound is created and stored on first sight, so later joins read and mark
            // that same compound.
            if (!nbt.func_74764_b("PlayerPersisted")) {
                nbt.func_74782_a("PlayerPersisted", persistent = new NBTTagCompound());
            } else {
                persistent = nbt.func_74775_l("PlayerPersisted");
            }

            // Give first book
            String key = "druidry.firstjoin.book";
            // The key is written even when givePrimer is false, so turning the config on later
            // never gives the book to a player who is already marked.
            if (!persistent.func_74764_b(key)) {
                persistent.func_74757_a(key, true);
                
                if(ModConfigs.givePrimer) {
                    player.field_71071_by.func_70441_a(new ItemStack(ModItems.itemIntroBook));
                }
            }
        }

        // Nothing marks the mob, so these two tasks are added each time this event fires for it.
        if (event.entity instanceof EntityMob && !(event.entity instanceof EntitySkeleton)) {
            EntityMob mob = (EntityMob) event.entity;
            mob.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(mob, EntityScarecrow.class, 1D, false));
            mob.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(mob, EntityScarecrow.class, 0, false));
        }
        
        // The exact class comparison skips subclasses such as EntityAlexZombie, so the spawned
        // replacement does not trigger another replacement when it joins.
        if(event.entity.getClass() == EntityZombie.class){
          NBTTagCompound nbt = event.entity.getEntityData();
          // The flag is set before the roll, so a zombie that is kept is not rolled again when
          // this event fires for it later.
          if(!nbt.func_74767_n("steveOrAlexChecked")){
              nbt.func_74757_a("steveOrAlexChecked", true);
              
              // nextInt(10) yields 0 to 9, and only 7, 8 and 9 pass, a 3 in 10 chance.
              if(event.world.field_73012_v.nextInt(10) > 6) {
                  // Cancelling keeps the original zombie out of the world. The new entity copies
                  // only its position.
                  event.setCanceled(true);
                  Entity entity = new EntityAlexZombie(event.world);
                  entity.func_70107_b(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v);
                  event.world.func_72838_d(entity);
              }
          }
        }   
    }

}
