package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jaltatra.library.FeyberryMaths;
import jaltatra.minecraft.druidry.init.InitBlocks;
import jaltatra.minecraft.druidry.init.ModConfigs;
import jaltatra.minecraft.druidry.init.ModItems;
import jaltatra.minecraft.druidry.network.PacketDispatcher;
import jaltatra.minecraft.druidry.network.client.PacketForClientRummagedLeavesMaintenance;
import jaltatra.minecraft.druidry.proxy.ProxyClient;
import jaltatra.minecraft.druidry.proxy.ProxyServer;
import jaltatra.minecraft.druidry.world.saveddata.WorldDataRummagedLeaves;

import java.util.ArrayList;

import net.minecraft.block.BlockLeavesBase;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

/**
 * Contains event handlers for enabling/disabling of rummaged leaves.
 *
 */
public class EventLeafRummaging
{

    // Do our leaf rummaging.
    //   Rummaged leaves stay in place until they are broken again or randomly removed from the list.
    public void onBlockBreaks(BlockEvent.BreakEvent event)
    {
        // An empty hand is required; holding any item means a normal break with no rummaging.
        if(event.getPlayer().func_70694_bm() != null)
        {
            return;
        }

        // Players in creative mode break leaves normally and get no rummage drops.
        if(event.getPlayer().field_71075_bZ.field_75098_d)
        {
            return;
        }

        // leaves are rummageable unless one of the checks below says otherwise.
        boolean rummageable = true;
        // Apple and tea rolls happen on every bare-handed break, even when the leaf was already
        // rummaged and breaks for real.
        if(event.block == Blocks.field_150362_t)
        {
            // only oaks.
            if(event.blockMetadata == 0 || event.blockMetadata == 8)
            {
                // chance of dropping an apple.
                if(event.world.field_73012_v.nextInt(100) < ModConfigs.rummagingOakAppleChance)
                {
                    // Metadata 0 is oak and 8 is oak with the decay bit set, so both states can
                    // drop an apple.
                    EntityItem appleDrop = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Items.field_151034_e));
                    event.world.func_72838_d(appleDrop);
                }
            }

        }
        // chance of dropping a tea leaf from flowering tea leaves.
        if(event.block == InitBlocks.blockTeaLeavesFlowering)
        {
            // Fixed 75 in 100 chance, not read from the config like the other rolls.
            if(event.world.field_73012_v.nextInt(100) < 75)
            {
                EntityItem teaDrop = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(ModItems.itemTeaLeaf));
                event.world.func_72838_d(teaDrop);
            }
        }

        // just make sure it is a leaf in general.
        if(event.block instanceof BlockLeavesBase)
        {
            // Any leaf subclass qualifies, including this mod's leaves and those of other mods
            // that extend BlockLeavesBase.
            BlockLeavesBase blockLeaf = (BlockLeavesBase) event.block;

            // attempt to gather leaf drops. They might potentially call for world RNG.
            ArrayList<ItemStack> drops = blockLeaf.getDrops(event.world, event.x, event.y, event.z,
                                                                event.blockMetadata, 0);

            // if something is found, give it a configurable chance to keep it,
            //   otherwise reroll.
            if(drops.size() > 0 && event.world.field_73012_v.nextInt(100) > ModConfigs.rummagingDropsChance)
            {
                // A reroll replaces the first result, so the final list may be empty even though
                // the first roll found something. With a drops chance of 30, the first result is
                // kept when nextInt(100) is 0 to 30, 31 values in all.
                drops = blockLeaf.getDrops(event.world, event.x, event.y, event.z,
                                                  event.blockMetadata, 0);
            }
            // if there is something to drop (may still be 0, see above)
            if(drops.size() > 0)
            {
                // give all of the drops.
                for(int i = 0; i < drops.size(); i++)
                {
                    // Items spawn at the block's corner coordinates, not its centre.
                    EntityItem leafDrop = new EntityItem(event.world, event.x, event.y, event.z,
                                                         drops.get(i));
                    // spawn it!
                    event.world.func_72838_d(leafDrop);
                }
            }
            // Branch and stick rolls are independent, so one rummage can yield both.
            if(event.world.field_73012_v.nextInt(100) < ModConfigs.rummagingBranchChance)
            {
                EntityItem treeDrop = new EntityItem(event.world, event.x, event.y, event.z,
                                                     new ItemStack(ModItems.itemBranch));
                event.world.func_72838_d(treeDrop);
            }

            // and the chance to break off a stick as you grab it.
            if(event.world.field_73012_v.nextInt(100) < ModConfigs.rummagingSticksChance)
            {
                EntityItem stickDrop = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Items.field_151055_y));
                event.world.func_72838_d(stickDrop);
            }

            // if it was already rummaged, let the block break normally.
            if(ProxyServer.rummagedLeaves.isInList(
                    event.world.field_73011_w.field_76574_g, event.x, event.y, event.z))
            {
                // already been done, so DO NOT cancel the event.
                rummageable = false;
            }
            else
            {
                // double-check that it isn't currently shearable.
                if(ModConfigs.rummagingCheckShearing
                   && event.block instanceof IShearable
                   && ((IShearable) event.block).isShearable(new ItemStack(Items.field_151097_aZ), event.world,
                                                             event.x, event.y, event.z))
                {
                    // A null player is passed because only the returned stacks are read here; the
                    // result is used to compare the sheared item with this block.
                    ArrayList<ItemStack> shearList = ((IShearable) event.block).onSheared(
                            null, event.world, event.x, event.y, event.z, 0);
                    // onSheared may return null, which counts as no match and leaves the leaf
                    // rummageable.
                    if(shearList != null)
                    {
                        // check all the possible drops.
                        for(int i = 0; i < shearList.size(); i++)
                        {
                            // avoid nulls.
                            if(shearList.get(i) != null
                               && shearList.get(i).func_77973_b() != null)
                            {
                                // Only block items can be matched back to the leaf block and its
                                // metadata.
                                if(shearList.get(i).func_77973_b() instanceof ItemBlock)
                                {
                                    ItemBlock testBlock = (ItemBlock)shearList.get(i).func_77973_b();
                                    if(testBlock.field_150939_a == event.block)
                                    {
                                        // test the type against our metadata.
                                        if(testBlock.func_77647_b(shearList.get(i).func_77960_j()) == event.blockMetadata)
                                        {
                                            // The sheared item matches this leaf exactly, so the
                                            // break is left alone and not rummaged.
                                            rummageable = false;
                                        }
                                        // account for the decay bit, adding 8.
                                        if(testBlock.func_77647_b(shearList.get(i).func_77960_j()) + 8
                                           == event.blockMetadata)
                                        {
                                            // The same match, with the decay bit (value 8) set in
                                            // the world metadata.
                                            rummageable = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // optionally check the metadata as well.
                if(ModConfigs.rummagingCheckMeta)
                {
                    // metadata 4-7 or 12 and above.
                    if(event.blockMetadata >= 4 && event.blockMetadata <= 7
                       || event.blockMetadata >= 12)
                    {
                        // this option isn't combined with the shearable check.
                        if(!ModConfigs.rummagingCheckShearing)
                        {
                            // With the metadata check on and the shearing check off, metadata 4 to
                            // 7 or 12 and up always lets the break go through.
                            rummageable = false;
                        }
                    }
                    // any other metadata overrides the shearable check.
                    else if(ModConfigs.rummagingCheckShearing)
                    {
                        // When both checks are enabled, metadata outside those ranges resets the
                        // result of the shearing check, so the metadata test decides.
                        rummageable = true;
                    }
                }
            }

            // only necessary if we're valid and not matching other flags.
            if(rummageable)
            {
                // keep the block from breaking.
                event.setCanceled(true);
                // remember the location as rummaged.
                ProxyServer.rummagedLeaves.addLocation(
                        event.world.field_73011_w.field_76574_g, event.x, event.y, event.z);
                // sync it with clients as well.
                PacketDispatcher.sendToAll(
                        new PacketForClientRummagedLeavesMaintenance(0,
                                event.world.field_73011_w.field_76574_g, event.x, event.y, event.z));
            }
        } // else do nothing
    }

    /**
     * Breaking a rummaged leaf for real removes its entry. The extra drops are rolled on every
     * leaf harvest, not only rummaged ones.
     */
    public void onBlockDropItems(BlockEvent.HarvestDropsEvent event)
    {
        // The removal packet is sent before the server list changes, while the coordinates are
        // still in the list.
        if(event.block instanceof BlockLeavesBase)
        {
            // the leaf is gone, so take it out of the rummaged list.
            if(ProxyServer.rummagedLeaves.isInList(
                    event.world.field_73011_w.field_76574_g, event.x, event.y, event.z))
            {
                // sync the removal with clients.
                PacketDispatcher.sendToAll(
                        new PacketForClientRummagedLeavesMaintenance(1,
                                event.world.field_73011_w.field_76574_g, event.x, event.y, event.z));
                // just remove it from the list.
                ProxyServer.rummagedLeaves.removeLocation(
                        event.world.field_73011_w.field_76574_g, event.x, event.y, event.z);
            }

            // this can roll branches and sticks, but at half of the rate.
            if(event.world.field_73012_v.nextInt(100) < ModConfigs.rummagingBranchChance * 0.5)
            {
                // Branches use the branch config at half rate, so a branch chance of 20 gives
                // nextInt(100) < 10.0, about a 10% chance.
                event.drops.add(new ItemStack(ModItems.itemBranch));
            }
            // sticks only if no branch was dropped.
            else if(event.world.field_73012_v.nextInt(100) < ModConfigs.rummagingSticksChance * 0.5)
            {
                // The stick roll only happens after the branch roll fails, so at a chance of 20
                // the stick chance is about 0.9 × 0.1 = 9%.
                event.drops.add(new ItemStack(Items.field_151055_y));
            }
        }
    }

    // every 30 ticks, randomly remove rummaged leaves from the list.
    public void onWorldTickEvent(TickEvent.WorldTickEvent event)
    {
        // limiter.
        if(event.world.func_72820_D() % 30 == 0 && event.phase != TickEvent.Phase.START)
        {
            // thread safety stuff...
            while (!ProxyServer.rummagedLeaves.threadLock()) { }
            // threading resource is ours; reset the list to be used for iteration.
            ProxyServer.rummagedLeaves.resetIndex();

            // Each entry is removed with a 1 in 100 chance per pass. This code assumes
            // removeLocation leaves the cursor valid for the next moreInList check.
            while(ProxyServer.rummagedLeaves.moreInList())
            {
                // random chance...
                if(event.world.field_73012_v.nextInt(100) == 0)
                {
                    // sync these removals as well.
                    PacketDispatcher.sendToAll(
                            new PacketForClientRummagedLeavesMaintenance(1,
                                    ProxyServer.rummagedLeaves.getDimension(), ProxyServer.rummagedLeaves.getX(),
                                    ProxyServer.rummagedLeaves.getY(), ProxyServer.rummagedLeaves.getZ()));
                    // just remove it from the list.
                    ProxyServer.rummagedLeaves.removeLocation(
                            ProxyServer.rummagedLeaves.getDimension(),
                            ProxyServer.rummagedLeaves.getX(),
                            ProxyServer.rummagedLeaves.getY(),
                            ProxyServer.rummagedLeaves.getZ());
                }

                // move on.
                if(ProxyServer.rummagedLeaves.moreInList())
                {
                    // The cursor is advanced only while more entries remain, which keeps it from
                    // stepping past the end.
                    ProxyServer.rummagedLeaves.nextIndex();
                }
            }

            // reset the threading resource and unlock.
            ProxyServer.rummagedLeaves.threadUnlock();
        }
    }

    // spawn particles around the rummaged leaves on the client.
    @SideOnly(Side.CLIENT)
    public void onClientTickEvent(TickEvent.ClientTickEvent event)
    {
        // Every tick decides whether to spawn particles from the client's copy of the list, which
        // packets keep in sync.
        Minecraft mc = Minecraft.func_71410_x();

        // veto any events if not in the world...
        if(mc.field_71441_e == null || mc.func_147113_T() || event.phase == TickEvent.Phase.START)
        {
            // Nothing spawns with no world loaded, while paused, or in the START phase.
            return;
        }

        // every 10 ticks with opaque leaves, every 15 ticks otherwise.
        if(Blocks.field_150362_t.func_149662_c() ? 
                mc.field_71441_e.func_72820_D() % 10 != 0 : mc.field_71441_e.func_72820_D() % 15 != 0)
        {
            // World time gives the interval: every 10 ticks when leaves are opaque (fast
            // graphics), every 15 otherwise.
            return;
        }

        {
            // The result is thrown away, but the call still advances the client world RNG once.
            mc.field_71441_e.field_73012_v.nextInt(3); // either way, it happens.

            // Busy-waits until the list lock is held, so another thread can't change the shared
            // cursor while it is iterated.
            while (!ProxyClient.rummagedLeaves.threadLock()) { }
            ProxyClient.rummagedLeaves.resetIndex();
            while (ProxyClient.rummagedLeaves.moreInList())
            {
                // must be in this dimension.
                if(ProxyClient.rummagedLeaves.getDimension()
                        == mc.field_71441_e.field_73011_w.field_76574_g)
                {
                    // Both branches choose the same effect, so this value currently has no visible
                    // effect.
                    int effectChoice = (ProxyClient.rummagedLeaves.getX()
                                 + ProxyClient.rummagedLeaves.getY()
                                 + ProxyClient.rummagedLeaves.getZ()) % 3;
                    // Gaussian speeds give a small random drift, a little stronger upward.
                    double motX = mc.field_71441_e.field_73012_v.nextGaussian() * 0.02D;
                    double motY = mc.field_71441_e.field_73012_v.nextGaussian() * 0.03D;
                    double motZ = mc.field_71441_e.field_73012_v.nextGaussian() * 0.02D;
                    final double yOffs = 0.3D;
                    String chosenEffect;
                    if(effectChoice == 0)
                        chosenEffect = "happyVillager";
                    else
                        chosenEffect = "happyVillager";

                    // add in random location.
                    float halfWidth = 0.3F;
                    // This stays 0 unless leaves are opaque.
                    double innerWidth = 0.0D;
                    // between -halfWidth and halfWidth for x/z, 0 to halfWidth for y.
                    double particleOffX = (double) (mc.field_71441_e.field_73012_v.nextFloat() * halfWidth * 2.0F) - halfWidth;
                    double particleOffZ = (double) (mc.field_71441_e.field_73012_v.nextFloat() * halfWidth * 2.0F) - halfWidth;
                    // Y starts between 0 and 0.3 above the base offset. X and Z lie between -0.3
                    // and 0.3.
                    double particleOffY = mc.field_71441_e.field_73012_v.nextFloat() * halfWidth;

                    // with opaque leaves, push the particles out to the block faces.
                    if(Blocks.field_150362_t.func_149662_c())
                    {
                        // Opaque leaves would hide particles inside the block, so they are pushed
                        // half a block out to a face.
                        innerWidth = 0.5D;

                        // 4 out of 6 times a side face is used; otherwise the top or bottom face.
                        if(mc.field_71441_e.field_73012_v.nextInt(6) < 4)
                        {
                            if(mc.field_71441_e.field_73012_v.nextInt(2) == 0)
                            {
                                // The offset is pushed outward along its own sign; for example,
                                // 0.2 becomes 0.7.
                                particleOffX += FeyberryMaths.intSignedness((float) particleOffX) * innerWidth;
                            }
                            else
                            {
                                particleOffZ += FeyberryMaths.intSignedness((float) particleOffZ) * innerWidth;
                            }
                        }
                        else
                        {
                            if(mc.field_71441_e.field_73012_v.nextInt(2) == 0)
                            {
                                // For the bottom face, the offset is flipped and pushed below,
                                // giving -0.5 to -0.8 before the 0.3 base is added.
                                particleOffY = (particleOffY * -1) - innerWidth;
                            }
                            else
                            {
                                particleOffY += innerWidth;
                            }
                        }
                    }

                    // move the offsets to the block's position.
                    particleOffX += ProxyClient.rummagedLeaves.getX() + 0.5D;
                    // Centres the particle on the block horizontally. The height starts 0.3 above
                    // the block's base.
                    particleOffZ += ProxyClient.rummagedLeaves.getZ() + 0.5D;
                    particleOffY += ProxyClient.rummagedLeaves.getY() + yOffs;

                    // and produce a particle.
                    mc.field_71441_e.func_72869_a(chosenEffect, particleOffX, particleOffY, particleOffZ,
                                              motX, motY, motZ);
                }

                // get ready for the next one.
                ProxyClient.rummagedLeaves.nextIndex();
            }
            // reset the threading resource and unlock.
            ProxyClient.rummagedLeaves.threadUnlock();
        }
    }

    // update the client on the current leaves in the world that have been rummaged
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        // server only.
        if(event.entity.field_70170_p.field_72995_K)
        {
            // Sync packets are sent only from the logical server.
            return;
        }

        // The client list is cleared first (op 2), then every stored location in all dimensions is
        // sent with op 0.
        if(event.entity instanceof EntityPlayerMP)
        {
            // clear the list.
            PacketDispatcher.sendTo(
                    new PacketForClientRummagedLeavesMaintenance(2, 0, 0, 0, 0),
                    (EntityPlayerMP) event.entity);

            // The server list lock is held for the whole send, so the player gets a consistent
            // snapshot.
            while (!ProxyServer.rummagedLeaves.threadLock()) { }
            // threading resource is ours; reset the list to be used for iteration.
            ProxyServer.rummagedLeaves.resetIndex();

            while(ProxyServer.rummagedLeaves.moreInList())
            {
                // send each location to the joining player.
                PacketDispatcher.sendTo(
                        new PacketForClientRummagedLeavesMaintenance(0,
                                ProxyServer.rummagedLeaves.getDimension(), ProxyServer.rummagedLeaves.getX(),
                                ProxyServer.rummagedLeaves.getY(), ProxyServer.rummagedLeaves.getZ()),
                        (EntityPlayerMP)event.entity);

                // and then move to the next one.
                ProxyServer.rummagedLeaves.nextIndex();
            }

            // reset the threading resource and unlock.
            ProxyServer.rummagedLeaves.threadUnlock();
        } // ELSE DO NOTHING
    }
    
    /**
     * Only dimension 0 saves, because the list covers all dimensions in a single store.
     */
    public void onWorldSave(WorldEvent.Save event)
    {
        // server only.
        if(event.world.field_72995_K)
        {
            return;
        }
        // Other dimensions would save the same shared list again.
        if(event.world.field_73011_w.field_76574_g != 0)
        {
            return;
        }
        
        // save the rummaged leaves.
        WorldDataRummagedLeaves data = WorldDataRummagedLeaves.forWorld(event.world);
        data.saveData();
    }
    
    /**
     * Loading is tied to dimension 0, the same as saving, so the list is filled once.
     */
    public void onWorldLoad(WorldEvent.Load event)
    {
        // server only.
        if(event.world.field_72995_K)
        {
            return;
        }
        if(event.world.field_73011_w.field_76574_g != 0)
        {
            return;
        }
        
        // load the rummaged leaves.
        WorldDataRummagedLeaves data = WorldDataRummagedLeaves.forWorld(event.world);
        data.loadData();
    }
}
