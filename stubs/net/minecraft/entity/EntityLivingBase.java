// Stand-in for Minecraft 1.7.10 with Forge's hooks: a living thing with health, attributes,
// potion effects and equipment (slot 0 the held item, 1-4 armour from the boots up). Damage goes
// through LivingHurtEvent; at no health it dies, and its drops go through LivingDropsEvent.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	protected ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase revengeTarget;
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = new IAttributeInstance(attribute);
			attributes.put(attribute, instance);
		}
		return instance;
	}

	public final float func_110143_aJ() {
		return health;
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) {
			func_70606_j(health + amount);
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The game also posts LivingAttackEvent and applies hurt cooldown, armour and potions;
		// here the event's amount is taken in full.
		if (field_70170_p.field_72995_K || func_85032_ar() || health <= 0.0F) {
			return false;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0.0F) {
			return false;
		}
		func_70606_j(health - event.ammount);
		if (health <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	/**
	 * The game posts LivingDeathEvent first and uses the attacker's looting; here looting is
	 * always 0.
	 */
	public void func_70645_a(DamageSource source) {
		captureDrops = true;
		capturedDrops.clear();
		func_70628_a(true, 0);
		captureDrops = false;
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, 0, true, 0))) {
			for (EntityItem drop : capturedDrops) {
				field_70170_p.func_72838_d(drop);
			}
		}
		func_70106_y();
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	/**
	 * The game merges a new effect with one of the same id; here it replaces it.
	 */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_76456_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion.field_76415_H);
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_70604_c(EntityLivingBase target) {
		revengeTarget = target;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	@Override
	public ItemStack[] func_70035_c() {
		return equipment;
	}

	/** The light at the entity's feet, through the world's brightness curve. */
	public float func_70013_c(float partialTicks) {
		int light = field_70170_p.func_72957_l(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
		return field_70170_p.field_73011_w.field_76573_f[Math.max(0, Math.min(15, light))];
	}

	public void func_70669_a(ItemStack stack) {
		func_85030_a("random.break", 0.8F, 1.0F);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	/**
	 * The game raises the pitch for children; this stub does not.
	 */
	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	/**
	 * In the game this base method only records the target and returns false; here it deals the
	 * attack damage attribute.
	 */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.field_76377_j, (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
	}

	public boolean func_70650_aV() {
		return false;
	}

	protected void func_82167_n(Entity entity) {
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}
}
