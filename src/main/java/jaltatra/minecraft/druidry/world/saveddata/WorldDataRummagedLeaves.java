/*
 * Persists the ProxyServer.rummagedLeaves data in the world's per-world storage. forWorld fetches
 * the stored instance under key, or registers a new one. read and write move the inner data
 * compound to and from NBT, and loadData and saveData move the int array between that compound and
 * ProxyServer.rummagedLeaves. So loadData only sees stored values after read has run, and saveData
 * must run before write for the current values to be written.
 */
package jaltatra.minecraft.druidry.world.saveddata;

import jaltatra.minecraft.druidry.proxy.ProxyServer;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

public class WorldDataRummagedLeaves extends WorldSavedData {

	/**
	 * Used both as the storage lookup key and as the identifier of instances made by forWorld, so
	 * lookup and registration match.
	 */
	final static String key = "druidry.rummagedleaves.worldsaveddata";
	/**
	 * Starts empty, so saveData works even before any read, and read replaces the whole compound.
	 */
	private NBTTagCompound data = new NBTTagCompound();
	
	public WorldDataRummagedLeaves(){
		super(key);
	}
	
	public WorldDataRummagedLeaves(String identifier){
		super(identifier);
	}
	
	/**
	 * Replaces data with the stored sub-compound, so anything put into data before this call is
	 * lost.
	 */
	@Override
	public void func_76184_a(NBTTagCompound compound){ //read
		 data = compound.func_74775_l("Druidry.RummagedLeaves.Compound");
	}

	@Override
	public void func_76187_b(NBTTagCompound compound){ //write
		compound.func_74782_a("Druidry.RummagedLeaves.Compound", data);
	}
	
	/**
	 * Imports only when the stored array is non-null; otherwise ProxyServer.rummagedLeaves is left
	 * as it was.
	 */
	public void loadData(){
		int[] rummagedLeavesData = data.func_74759_k("Druidry.RummagedLeaves.UnrolledList");
        if (rummagedLeavesData != null) ProxyServer.rummagedLeaves.importFromIntArray(rummagedLeavesData);
	}
	
	/**
	 * Overwrites the array under the same name that loadData reads.
	 */
	public void saveData(){
		data.func_74783_a("Druidry.RummagedLeaves.UnrolledList", ProxyServer.rummagedLeaves.exportToIntArray());
		this.func_76185_a();
	}

	public static WorldDataRummagedLeaves forWorld(World world){
		WorldDataRummagedLeaves data;
		data = (WorldDataRummagedLeaves) world.perWorldStorage.func_75742_a(
				WorldDataRummagedLeaves.class, key);

		// With no stored instance, a new one is registered under the same key, so later forWorld
		// calls for this world get this object back.
		if (data == null){
			data = new WorldDataRummagedLeaves(key);
			world.perWorldStorage.func_75745_a(key, data);
		}
		return data;
	}
}
