package jaltatra.minecraft.druidry.world;

import jaltatra.minecraft.druidry.init.ModDimensions;

import net.minecraft.init.Biomes;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;

/**
 * Single-biome dimension with no sky light and custom entry and exit messages.
 */
public class WorldProviderYule extends WorldProvider
{
	public WorldProviderYule(){}
	
	public DimensionType func_186058_p()
	{
		return ModDimensions.dimensionType_Yule;
	}
	
    @Override
    public void func_76572_b()
    {
    	this.field_76578_c = new BiomeProviderSingle(Biomes.field_185445_W);
        // Same no-sky-light setting as the Samhain provider.
        this.field_76576_e = false;
    }
    
    /**
     * Fixed text shown when entering and leaving the dimension.
     */
    public String getWelcomeMessage() { return "Hello, Wren! <3"; }
    public String getDepartMessage() { return "Bye bye, Wren... </3"; }
}
