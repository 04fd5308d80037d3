// Stand-in for Forge (1.7.10): the kinds of plant, which decide the soil they need.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
