/*
 * World provider whose dimension type comes from ModWorldGen and whose biome provider is a
 * BiomeProviderSingle.
 */
package jaltatra.minecraft.druidry.world;

import jaltatra.minecraft.druidry.init.ModWorldGen;

import net.minecraft.init.Biomes;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;

public class WorldProviderSomeStupidSkyeWorld extends WorldProvider {

    @Override
    public DimensionType func_186058_p() {
        return ModWorldGen.dimensionType_StupidSkyeIce;
    }

    @Override
    public void func_76572_b() {
        // BiomeProviderSingle supplies this one biome everywhere, so biomes never vary across the
        // dimension.
        field_76578_c = new BiomeProviderSingle(Biomes.field_185445_W);
        field_76576_e = false;
    }
}
