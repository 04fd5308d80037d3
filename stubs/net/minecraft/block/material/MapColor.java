// Stand-in for Minecraft 1.7.10: a map colour.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151663_o = new MapColor(0x976d4d);
	public static final MapColor field_151680_x = new MapColor(0xe5e533);

	public final int field_76291_p;

	public MapColor(int colour) {
		this.field_76291_p = colour;
	}
}
