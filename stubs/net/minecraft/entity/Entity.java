// Stand-in for Minecraft 1.7.10 with Forge's hooks: a thing in a world, with its place, motion,
// size, fire, saved data and extended properties. It does not move by itself.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70122_E;
	public boolean field_70171_ac;
	protected boolean field_70178_ae;
	public Entity field_70154_o;
	public Entity field_70153_n;
	public int field_71093_bK;
	/** While true, dropped items are collected here instead of spawned (used on death). */
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
	private int fire;
	private boolean sneaking;
	private boolean invulnerable;
	private NBTTagCompound customEntityData;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
	private final UUID uniqueId = UUID.randomUUID();

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null) {
			field_71093_bK = world.field_73011_w.field_76574_g;
		}
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected void func_70088_a() {
	}

	public void func_70029_a(World world) {
		field_70170_p = world;
		field_71093_bK = world.field_73011_w.field_76574_g;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0F;
		field_70121_D.field_72340_a = x - half;
		field_70121_D.field_72338_b = y;
		field_70121_D.field_72339_c = z - half;
		field_70121_D.field_72336_d = x + half;
		field_70121_D.field_72337_e = y + field_70131_O;
		field_70121_D.field_72334_f = z + half;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70071_h_() {
		field_70173_aa++;
		// Unlike the game, burning here only counts down and deals no damage.
		if (fire > 0) {
			fire--;
		}
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70015_d(int seconds) {
		// The game shortens this by the fire protection of worn armour; this stub does not.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	/** In water, or out in the rain. */
	public boolean func_70026_G() {
		return field_70171_ac || field_70170_p.func_72951_B(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85032_ar() {
		return invulnerable;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	public void func_70078_a(Entity mount) {
		field_70154_o = mount;
		if (mount != null) {
			mount.field_70153_n = this;
		}
	}

	public UUID func_110124_au() {
		return uniqueId;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70104_M() {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70103_a(byte state) {
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public ItemStack[] func_70035_c() {
		return null;
	}

	/**
	 * The game gives the translated entity name, not the class name.
	 */
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/**
	 * The game drops nothing and returns null for an empty stack.
	 */
	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		if (captureDrops) {
			capturedDrops.add(drop);
		} else {
			field_70170_p.func_72838_d(drop);
		}
		return drop;
	}

	/** Moves the entity, as it is, into the world of another dimension of the server. */
	public void func_71027_c(int dimension) {
		World target = MinecraftServer.func_71276_C().func_71218_a(dimension);
		field_70170_p.func_72900_e(this);
		target.func_72838_d(this);
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null) {
			customEntityData = new NBTTagCompound();
		}
		return customEntityData;
	}

	/**
	 * The game keeps a duplicate by appending a number to its name and returns that name; here it
	 * is replaced.
	 */
	public String registerExtendedProperties(String name, IExtendedEntityProperties properties) {
		extendedProperties.put(name, properties);
		properties.init(this, field_70170_p);
		return name;
	}

	public IExtendedEntityProperties getExtendedProperties(String name) {
		return extendedProperties.get(name);
	}

	/**
	 * Position, motion, rotation, air and unique id, which the game saves, are not saved here.
	 */
	public void func_70109_d(NBTTagCompound compound) {
		compound.func_74768_a("Fire", fire);
		compound.func_74757_a("Invulnerable", invulnerable);
		compound.func_74782_a("ForgeData", getEntityData());
		for (IExtendedEntityProperties properties : extendedProperties.values()) {
			properties.saveNBTData(compound);
		}
		func_70014_b(compound);
	}

	public void func_70020_e(NBTTagCompound compound) {
		fire = compound.func_74762_e("Fire");
		invulnerable = compound.func_74767_n("Invulnerable");
		customEntityData = compound.func_74775_l("ForgeData");
		for (IExtendedEntityProperties properties : extendedProperties.values()) {
			properties.loadNBTData(compound);
		}
		func_70037_a(compound);
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}
}
