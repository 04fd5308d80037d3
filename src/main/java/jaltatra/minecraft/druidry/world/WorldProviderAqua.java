/*
 * Settings of the Astral Sea dimension: a single-biome chunk manager, its name, a fixed fog
 * colour, and the messages shown on entering and leaving.
 */
package jaltatra.minecraft.druidry.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jaltatra.minecraft.druidry.init.ModWorldGen;

import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The Astral Sea, an ocean world reached through the lapis portal.
 */
public class WorldProviderAqua extends WorldProvider {
	@Override
	public void func_76572_b(){
		// Every chunk gets the same biome, BiomeGenBase.field_76771_b, with 0.5F as the second
		// value.
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76771_b, 0.5F);
		// The id comes from ModWorldGen.dimensionAquaID, not from the registration.
		this.field_76574_g = ModWorldGen.dimensionAquaID;
	}
	
	@Override
	public String func_80007_l(){
		return "Astral Sea";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Vec3 func_76562_b(float celestialAngle, float partialTicks) {
		// The colour is the same whatever the angle or partial tick.
		return Vec3.func_72443_a(0.1D, 0.3D, 0.8D);
	}

	@Override
	public String getWelcomeMessage(){
		return "Entering a Druidry Dimension";
	}
	
	@Override
	public String getDepartMessage(){
		return "Leaving Druidry Dimension";
	}
}
