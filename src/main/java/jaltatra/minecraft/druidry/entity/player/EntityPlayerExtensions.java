/*
 * Per-player data kept through Forge's IExtendedEntityProperties under EXT_PROP_NAME, holding one
 * boolean flag. register attaches a new instance to a player, get reads it back with a cast, and
 * copy takes the flag from another instance. The flag is stored in its own sub-compound of the
 * player's NBT, and every call to the setter sends a SyncPlayerPropsMessage to that player.
 */
package jaltatra.minecraft.druidry.entity.player;

import jaltatra.minecraft.druidry.network.PacketDispatcher;
import jaltatra.minecraft.druidry.network.client.SyncPlayerPropsMessage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class EntityPlayerExtensions implements IExtendedEntityProperties {

    public final static String EXT_PROP_NAME = "DruidryPlayerExtensions";
    private final EntityPlayer player;
    private boolean bSkyeFlowering;

    public EntityPlayerExtensions(EntityPlayer player) {
        this.player = player;
        this.bSkyeFlowering = false;
    }

    /**
     * Registers these extended properties for the player.
     */
    public static final void register(EntityPlayer player) {
        player.registerExtendedProperties(EntityPlayerExtensions.EXT_PROP_NAME, new EntityPlayerExtensions(player));
    }

    public static final EntityPlayerExtensions get(EntityPlayer player) {
        // If register was never called for this player, this returns whatever
        // getExtendedProperties gives for an unknown key, since a cast of null succeeds in Java.
        return (EntityPlayerExtensions) player.getExtendedProperties(EXT_PROP_NAME);
    }

    public void copy(EntityPlayerExtensions props) {
        // Only the flag is copied; the player field stays the one given to this instance's
        // constructor.
        this.bSkyeFlowering = props.bSkyeFlowering;
    }

    @Override
    public void saveNBTData(NBTTagCompound compound) {
        NBTTagCompound properties = new NBTTagCompound();

        properties.func_74757_a("bSkyeFlowering", this.bSkyeFlowering);
        // All fields live in one sub-compound under EXT_PROP_NAME, so loadNBTData must read the
        // same key and the same field name.
        compound.func_74782_a(EntityPlayerExtensions.EXT_PROP_NAME, properties);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
        // A missing tag, or one that is not a compound, reads as an empty compound.
        NBTTagCompound properties = compound.func_74775_l(EntityPlayerExtensions.EXT_PROP_NAME);

        this.bSkyeFlowering = properties.func_74767_n("bSkyeFlowering");
    }

    @Override
    public void init(Entity entity, World world) {
    }
    
    public void onUpdate() {
    }

    public final boolean isSkyeFlowering() {
        return bSkyeFlowering;
    }

    /**
     * A sync packet is sent on every call, even when the value does not change. The cast requires
     * the stored player to be an EntityPlayerMP, or it throws ClassCastException.
     */
    public final void setSkyeFlowering(boolean flag) {
        bSkyeFlowering = flag;
        // Sync this flag to client
        PacketDispatcher.sendTo(new SyncPlayerPropsMessage(player), (EntityPlayerMP) player);
    }

}
