/*
 * Sets up a dimension provider. It gives every position one biome, takes its field_76574_g from
 * ModWorldGen, and hands chunk generation to ChunkProviderEmerald. On the client it supplies a new
 * sky renderer, a constant Vec3 and a fixed true for func_76568_b, and it also returns fixed name
 * and welcome and depart strings.
 */
package jaltatra.minecraft.druidry.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jaltatra.minecraft.druidry.client.renderer.RenderSkyEmerald;
import jaltatra.minecraft.druidry.init.ModWorldGen;
import jaltatra.minecraft.druidry.world.gen.ChunkProviderEmerald;

import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public class WorldProviderEmerald extends WorldProvider {
	@Override
	public void func_76572_b(){
		// Every position gets the same biome, BiomeGenBase.field_76792_x, and 0.8F is passed as
		// the chunk manager's second argument.
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76792_x, 0.8F);
		// The generators in world.gen switch on this same field and only act for -1, 0 and 1.
		this.field_76574_g = ModWorldGen.dimensionEmeraldID;
	}
	
	@Override
	public String func_80007_l(){
		return "Emerald Dream";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IRenderHandler getSkyRenderer(){
		// A new renderer instance is built on every call, and only on the client.
		return new RenderSkyEmerald();
	}
	
	@Override
	public IChunkProvider func_76555_c(){
		// Passes the provider's field_76579_a world, the long from its func_72905_C() and
		// field_76576_e straight to the chunk provider.
		return new ChunkProviderEmerald(this.field_76579_a, this.field_76579_a.func_72905_C(), this.field_76576_e);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Vec3 func_76562_b(float celestialAngle, float partialTicks) {
		// Both arguments are ignored, so the same vector is returned at every angle and tick.
		return Vec3.func_72443_a(0.5029999993294477, 0.9000000029802322, 0.5029999993294477);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_76568_b(int x, int z){
		return true;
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
