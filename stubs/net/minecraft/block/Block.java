// Stand-in for Minecraft 1.7.10 with Forge's additions: a kind of block. It keeps its names,
// hardness, light, sound and tab, and gives plain defaults for what happens to it in a world.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);

	protected final Material field_149764_J;
	public Block.SoundType field_149762_H = field_149769_e;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected String field_149768_d;
	private String unlocalizedName = "";
	private CreativeTabs tab;
	private boolean tickRandomly;
	private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();

	protected Block(Material material) {
		this.field_149764_J = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String texture) {
		field_149768_d = texture;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		// The game also raises resistance to at least five times the hardness here; this stub does
		// not.
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149715_a(float level) {
		field_149784_t = (int) (15.0F * level);
		return this;
	}

	public int func_149750_m() {
		return field_149784_t;
	}

	public Block func_149675_a(boolean random) {
		tickRandomly = random;
		return this;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public boolean func_149662_c() {
		return true;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestLevels.put(tool, level);
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		return field_149764_J == Material.field_151579_a;
	}

	/** What breaking the block drops: quantityDropped stacks of getItemDropped. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149745_a(world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
			}
		}
		return drops;
	}

	/** Drops what getDrops gives as items at the block's spot. */
	public void func_149697_b(World world, int x, int y, int z, int metadata, int fortune) {
		// The game drops only on the server, honours the doTileDrops rule and scatters items
		// randomly; here every drop lands at the block's centre.
		for (ItemStack drop : getDrops(world, x, y, z, metadata, fortune)) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, drop));
		}
	}

	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	/** The item that picking the block in creative mode gives. */
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149692_a(int metadata) {
		return 0;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		// Only air counts as free here; the game accepts any spot whose present block has a
		// replaceable material.
		return world.func_147439_a(x, y, z).field_149764_J == Material.field_151579_a;
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	public boolean func_149744_f() {
		return false;
	}

	public boolean hasTileEntity(int metadata) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int metadata) {
		// A block that is not an ITileEntityProvider throws ClassCastException here, where Forge
		// returns null.
		return ((ITileEntityProvider) this).func_149915_a(world, metadata);
	}

	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return Blocks.field_150480_ab.getFlammability(this) > 0;
	}

	public boolean isFertile(World world, int x, int y, int z) {
		// Forge counts farmland with metadata above zero as fertile; in this stub no block is.
		return false;
	}

	/** Grass, dirt and farmland hold plains plants, farmland holds crops; nothing else holds any. */
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
		// Forge also sustains desert, nether, cave, water and beach plants on suitable blocks; no
		// block does here.
		EnumPlantType type = plantable.getPlantType(world, x, y + 1, z);
		return this == Blocks.field_150458_ak ? type == EnumPlantType.Crop || type == EnumPlantType.Plains
				: type == EnumPlantType.Plains && (this == Blocks.field_150349_c || this == Blocks.field_150346_d);
	}

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}
	}
}
