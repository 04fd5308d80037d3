package jaltatra.minecraft.druidry.world;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Single-biome dimension with a sky and custom entry and exit messages.
 */
public class WorldProviderYule extends WorldProvider
{
	public WorldProviderYule(){}
	
    @Override
    public void func_76572_b()
    {
    	this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76774_n, 0.5F);
        // Clears the no-sky flag, as the Samhain provider does.
        this.field_76576_e = false;
    }
    
    /**
     * The dimension's name; the fixed texts below are shown when entering and leaving it.
     */
    @Override
    public String func_80007_l() { return "Yule"; }

    public String getWelcomeMessage() { return "Hello, Wren! <3"; }
    public String getDepartMessage() { return "Bye bye, Wren... </3"; }
}
