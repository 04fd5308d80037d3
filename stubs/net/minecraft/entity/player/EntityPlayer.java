// Stand-in for Minecraft 1.7.10 with Forge's additions: a player, with inventory, abilities,
// hunger and the chat lines they were sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71068_ca;
	/** The chat lines this player was sent. */
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
	private final String username;
	private ItemStack itemInUse;

	public EntityPlayer(World world, String username) {
		super(world);
		this.username = username;
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else {
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	@Override
	public ItemStack[] func_70035_c() {
		return field_71071_by.field_70460_b;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	/** Drops the held stack, or one item of it, in front of the player. */
	public EntityItem func_71040_bB(boolean wholeStack) {
		ItemStack held = func_70694_bm();
		if (held == null) {
			return null;
		}
		ItemStack dropped = wholeStack ? held.func_77946_l() : new ItemStack(held.func_77973_b(), 1, held.func_77960_j());
		held.field_77994_a -= dropped.field_77994_a;
		if (wholeStack || held.field_77994_a <= 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
		}
		return func_70099_a(dropped, func_70047_e() - 0.3F);
	}

	/**
	 * Ignores the stack; vanilla, when the edit ability is off, still allows the edit if the stack
	 * may edit that block.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public void func_71020_j(float exhaustion) {
		field_71100_bB.func_75113_a(exhaustion);
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	/**
	 * The duration is ignored; vanilla keeps it as the remaining use time.
	 */
	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
	}

	public ItemStack func_71011_bu() {
		return itemInUse;
	}

	/**
	 * Does nothing; vanilla starts the arm swing here.
	 */
	public void func_71038_i() {
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		receivedChat.add(message);
	}

	public String getDisplayName() {
		return username;
	}

	@Override
	public String func_70005_c_() {
		return username;
	}
}
