// Stand-in for Minecraft 1.7.10: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(null).setNotSolid(); // air
	/**
	 * Null map colours here; every game material has one.
	 */
	public static final Material field_151577_b = new Material(null); // grass
	public static final Material field_151578_c = new Material(null); // ground
	public static final Material field_151575_d = new Material(MapColor.field_151663_o); // wood
	public static final Material field_151576_e = new Material(null).func_76221_f(); // rock
	public static final Material field_151586_h = new Material(null).setNotSolid(); // water
	public static final Material field_151584_j = new Material(null); // leaves
	public static final Material field_151585_k = new Material(null).setNotSolid(); // plants
	public static final Material field_151580_n = new Material(null); // cloth
	public static final Material field_151581_o = new Material(null).setNotSolid(); // fire
	public static final Material field_151594_q = new Material(null).setNotSolid(); // circuits
	public static final Material field_151567_E = new Material(null).setNotSolid(); // portal
	public static final Material field_151568_F = new Material(null); // cake

	public final MapColor field_151592_s;
	private boolean requiresTool;
	private boolean solid = true;

	public Material(MapColor colour) {
		this.field_151592_s = colour;
	}

	/** Marks the material as needing the right tool to drop anything. */
	protected Material func_76221_f() {
		requiresTool = true;
		return this;
	}

	private Material setNotSolid() {
		solid = false;
		return this;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
