/*
 * Dimension provider with one fixed biome, a sky, fog over every column, a warm-tinted sky and a
 * lazily created sky renderer. The fog color ignores its angle argument and uses the angle last
 * stored by the celestial-angle override. The brightness table reaches below zero at the dark end.
 */
package jaltatra.minecraft.druidry.world;

import jaltatra.minecraft.druidry.client.renderer.RenderSkySamhain;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.client.IRenderHandler;

public class WorldProviderSamhain extends WorldProvider
{
	public WorldProviderSamhain()
	{
		
	}
	
	@Override
	public boolean func_76567_e(){return false;}
	
    @Override
    public void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76780_h, 0.8F);
        // Clears the no-sky flag, so the dimension has a sky.
        this.field_76576_e = false;
    }
    
    @Override
    public Vec3 getSkyColor(Entity cameraEntity, float partialTicks)
    {
    	Vec3 normalColor = super.getSkyColor(cameraEntity, partialTicks);
    	// Per-channel scaling: a channel of 0.5 becomes about 0.63 red, 0.36 green and 0.30 blue.
    	return Vec3.func_72443_a(normalColor.field_72450_a * 1.268627450980392, normalColor.field_72448_b * 0.7274509803921569, normalColor.field_72449_c * 0.5901960784313725);
    }
    
    /**
     * Written by func_76563_a and read by func_76562_b; it holds 0 until the first angle is
     * computed.
     */
    float lastCelestialAngle;
    
    /**Remembers the last computed celestial angle for use by the fog color.*/
    @Override
    public float func_76563_a(long worldTime, float partialTicks)
    {
    	float celestialAngle = super.func_76563_a(worldTime, partialTicks);
    	this.lastCelestialAngle = celestialAngle;
    	return celestialAngle;
    }
    
    /**Grey fog color scaled by the sun brightness of the last celestial angle.*/
    @Override
    public Vec3 func_76562_b(float celestialAngle, float partialTicks)
    {
    	// With a sun brightness factor of 0.5 the fog is a grey of 0.4.
    	double whiteness = 0.8 * this.getSunBrightnessFactor(this.lastCelestialAngle);
    	return Vec3.func_72443_a(whiteness, whiteness, whiteness);
    }

    /**Fog shows over every column.*/
    @Override
    public boolean func_76568_b(int x, int z)
    {
        return true;
    }
    
    @Override
    public String func_80007_l() { return "Samhain"; }

    public String getWelcomeMessage() { return "Entering Samhain"; }
    public String getDepartMessage() { return "Leaving Samhain"; }
    
    protected void func_76556_a()
    {
    	float minBrightness = -0.15F;
    	
        // Fills all 16 levels: level 0 gives -0.15, level 15 gives 1.0, and level 5 (f1 = 2/3)
        // gives about -0.022.
        for (int i = 0; i <= 15; ++i)
        {
            float f1 = 1.0F - (float)i / 15.0F;
            this.field_76573_f[i] = (1.0F - f1) / (f1 * 3.0F + 1.0F) * (1.0F - minBrightness) + minBrightness;
        }
    }
    
    @Override
    public IRenderHandler getSkyRenderer()
    {
        // The renderer is created on the first request and reused after that.
        if (super.getSkyRenderer() == null)
        {
            setSkyRenderer(new RenderSkySamhain());
        }
        return super.getSkyRenderer();
    }
}
