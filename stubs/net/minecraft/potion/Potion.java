// Stand-in for Minecraft 1.7.10: a potion effect type, kept in the table under its id.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, false, 0x7cafc6); // speed
	public static final Potion field_76420_g = new Potion(5, false, 0x932423); // strength
	public static final Potion field_76428_l = new Potion(10, false, 0xcd5cab); // regeneration
	public static final Potion field_76426_n = new Potion(12, false, 0xe49a3a); // fire resistance
	public static final Potion field_76427_o = new Potion(13, false, 0x2e5299); // water breathing
	public static final Potion field_76436_u = new Potion(19, true, 0x4e9331); // poison
	public static final Potion field_82731_v = new Potion(20, true, 0x352a27); // wither

	public final int field_76415_H;
	private final boolean bad;
	private int iconIndex = -1;

	protected Potion(int id, boolean bad, int colour) {
		// A reused id throws here, whereas the game's constructor simply overwrites the table
		// entry.
		if (field_76425_a[id] != null) {
			throw new IllegalArgumentException("Duplicate potion id " + id);
		}
		this.field_76415_H = id;
		this.bad = bad;
		field_76425_a[id] = this;
	}

	public Potion func_76399_b(int iconX, int iconY) {
		iconIndex = iconX + iconY * 8;
		return this;
	}
}
