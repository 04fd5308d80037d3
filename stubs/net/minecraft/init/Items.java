// Stand-in for Minecraft 1.7.10: the vanilla items the mod uses, under their field names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemShears;

public class Items {
	public static final Item field_151034_e = new ItemFood(4, 0.3F, false); // apple
	public static final Item field_151044_h = new Item(); // coal
	public static final Item field_151054_z = new Item(); // bowl
	public static final Item field_151055_y = new Item(); // stick
	public static final Item field_151008_G = new Item(); // feather
	public static final Item field_151014_N = new ItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak); // wheat seeds
	public static final Item field_151015_O = new Item(); // wheat
	public static final Item field_151042_j = new Item(); // iron ingot
	public static final Item field_151043_k = new Item(); // gold ingot
	public static final Item field_151063_bx = new Item().func_77627_a(true); // spawn egg
	public static final Item field_151068_bn = new Item().func_77627_a(true); // potion
	public static final Item field_151069_bo = new Item(); // glass bottle
	public static final Item field_151079_bi = new Item(); // ender pearl
	/**
	 * Plain items here, while in Minecraft pumpkin and melon seeds are seeds that can be planted.
	 */
	public static final Item field_151080_bb = new Item(); // pumpkin seeds
	public static final Item field_151081_bc = new Item(); // melon seeds
	public static final Item field_151082_bd = new ItemFood(3, 0.3F, true); // raw beef
	public static final Item field_151083_be = new ItemFood(8, 0.8F, true); // steak
	public static final Item field_151097_aZ = new ItemShears(); // shears
	public static final Item field_151100_aR = new Item().func_77627_a(true); // dye
	public static final Item field_151102_aT = new Item(); // sugar
	public static final Item field_151103_aS = new Item(); // bone
	public static final Item field_151105_aU = new Item(); // cake
	public static final Item field_151110_aK = new Item(); // egg
	public static final Item field_151116_aA = new Item(); // leather
	public static final Item field_151117_aB = new Item(); // milk bucket
	public static final Item field_151118_aC = new Item(); // brick
	public static final Item field_151119_aD = new Item(); // clay ball
	public static final Item field_151137_ax = new Item(); // redstone
	public static final Item field_151145_ak = new Item(); // flint
	public static final Item field_151147_al = new ItemFood(3, 0.3F, true); // raw porkchop
	public static final Item field_151157_am = new ItemFood(8, 0.8F, true); // cooked porkchop
	public static final Item field_151150_bK = new Item(); // golden carrot
	/**
	 * This cannot be eaten here, unlike Minecraft's golden apple.
	 */
	public static final Item field_151153_ao = new Item(); // golden apple
	public static final Item field_151168_bH = new ItemFood(5, 0.6F, false); // baked potato
	/**
	 * A plain food here, while Minecraft's carrot can also be planted.
	 */
	public static final Item field_151172_bF = new ItemFood(3, 0.6F, false); // carrot
}
