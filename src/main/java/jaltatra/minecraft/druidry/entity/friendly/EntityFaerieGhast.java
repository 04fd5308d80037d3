/*
 * Flying variant of the faerie that picks random nearby points and drifts toward them with small
 * velocity pushes. AIRandomFly picks a target whenever the move helper has none, has reached it,
 * or is far from it. FaerieMoveHelper then nudges velocity toward that target every few ticks,
 * after checking the straight path for collisions. When the entity is more than 6 above the height
 * func_175672_r reports, the helper pushes downward instead of toward the target. Particles,
 * sounds and spawn rules follow the same pattern as EntityFaerie.
 */
package jaltatra.minecraft.druidry.entity.friendly;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFaerieGhast extends EntityFlying {

	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(EntityFaerieGhast.class, DataSerializers.field_187198_h);

	public EntityFaerieGhast(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 0.6F);
		// Replacing the move helper is what turns AIRandomFly targets into the throttled drifting
		// motion below.
		this.field_70765_h = new FaerieMoveHelper(this);
	}

	@Override
	public void func_70636_d() {

		// Same client-side particle pattern as EntityFaerie: two PORTAL particles per call plus a
		// 1 in 5 chance of a VILLAGER_HAPPY particle.
		if (this.field_70170_p.field_72995_K) {

			for (int i = 0; i < 2; ++i) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL,
						this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N,
						this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O - 0.25D,
						this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N,
						(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(),
						(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
			}

			if (this.field_70146_Z.nextInt(5) == 0) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
						this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N,
						this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O - 0.25D,
						this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N,
						(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(),
						(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
			}
		}

		super.func_70636_d();
	}

	@Override
	protected void func_184651_r() {
		// Random flight is the only AI task registered, so it drives all of the entity's own
		// movement.
		this.field_70714_bg.func_75776_a(5, new AIRandomFly(this));
	}

	@SideOnly(Side.CLIENT)
	public boolean isAttacking() {
		return ((Boolean) this.field_70180_af.func_187225_a(ATTACKING)).booleanValue();
	}

	public void setAttacking(boolean attacking) {
		this.field_70180_af.func_187227_b(ATTACKING, Boolean.valueOf(attacking));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		} else
			return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ATTACKING, Boolean.valueOf(false));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Unlike EntityFaerie, no third attribute is set here, so that one keeps the parent's
		// value.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	}

	@Override
	protected float func_70647_i() {
		float squeel = 1.5f;
		return this.func_70631_g_()
				? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + squeel + 0.5F
				: (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + squeel;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187920_gt;
	}

	@Override
	protected SoundEvent func_184601_bQ() {
		return SoundEvents.field_187923_gw;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187921_gu;
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J() {
		// Uses a table from LootTableList rather than the mod's own faerie loot table.
		return LootTableList.field_186432_n;
	}

	@Override
	protected float func_70599_aP() {
		return 0.5F;
	}

	// spawn check, 1 in 20 chance
	@Override
	public boolean func_70601_bi() {
		return this.field_70146_Z.nextInt(20) == 0 && super.func_70601_bi();
	}

	// max spawned in chunk
	@Override
	public int func_70641_bl() {
		return 1;
	}

	// saving
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);

	}

	// loading
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
	}

	// eye height
	@Override
	public float func_70047_e() {
		return 0.5F;
	}

	// picks random nearby flight targets
	static class AIRandomFly extends EntityAIBase {
		/**
		 * The entity whose move helper this task reads and gives new targets.
		 */
		private EntityFaerieGhast parentEntity;

		public AIRandomFly(EntityFaerieGhast faerieIn) {
			this.parentEntity = faerieIn;
			// Mutex bit 1, so this task does not run alongside other tasks that claim the same
			// bit.
			this.func_75248_a(1);
		}

		@Override
		public boolean func_75250_a() {

			// A new flight starts when the helper holds no target, or when the squared distance to
			// the target is under 1 (reached) or over 3600 (more than 60 away). For example, a
			// target 50 away gives 2500, so the current course is kept.
			EntityMoveHelper entitymovehelper = this.parentEntity.func_70605_aq();

			if (!entitymovehelper.func_75640_a()) {
				return true;
			} else {
				double d0 = entitymovehelper.func_179917_d() - this.parentEntity.field_70165_t;
				double d1 = entitymovehelper.func_179919_e() - this.parentEntity.field_70163_u;
				double d2 = entitymovehelper.func_179918_f() - this.parentEntity.field_70161_v;
				double d3 = d0 * d0 + d1 * d1 + d2 * d2;
				return d3 < 1.0D || d3 > 3600.0D;
			}
		}

		@Override
		public boolean func_75253_b() {
			// Returning false makes each run last only its start call; the helper keeps flying
			// toward the target until this task fires again.
			return false;
		}

		@Override
		public void func_75249_e() {

			Random random = this.parentEntity.func_70681_au();
			// The target lies within ±12 of field_70165_t and field_70161_v and within ±4 of
			// field_70163_u. The 1.0 speed has no effect because func_75638_b below returns a
			// constant.
			double d0 = this.parentEntity.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 12.0F;
			double d1 = this.parentEntity.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 4.0F;
			double d2 = this.parentEntity.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 12.0F;
			this.parentEntity.func_70605_aq().func_75642_a(d0, d1, d2, 1.0D);
		}
	}

	// a hovering movement helper
	static class FaerieMoveHelper extends EntityMoveHelper {
		private EntityFaerieGhast parentEntity;
		/**
		 * Updates left before the next velocity push; it starts at 0 and counts down on every
		 * update while moving.
		 */
		private int courseChangeCooldown;

		public FaerieMoveHelper(EntityFaerieGhast faerie) {
			super(faerie);
			this.parentEntity = faerie;
		}

		@Override
		public void func_75641_c() {
			// Only MOVE_TO moves the entity. After a blocked path switches to WAIT, nothing moves
			// until a new target is set.
			if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
				double d0 = this.field_75646_b - this.parentEntity.field_70165_t;
				double d1 = this.field_75647_c - this.parentEntity.field_70163_u;
				double d2 = this.field_75644_d - this.parentEntity.field_70161_v;
				double d3 = d0 * d0 + d1 * d1 + d2 * d2;

				// The counter is decremented after the comparison, so a push happens when it was 0
				// or less. It then gains 2 to 6, so pushes come every few ticks rather than on
				// every tick.
				if (this.courseChangeCooldown-- <= 0) {
					this.courseChangeCooldown += this.parentEntity.func_70681_au().nextInt(5) + 2;
					// From here d3 is the divisor that scales each axis offset. If it is 5 for an
					// offset of 3 on the first axis and 4 vertically, the pushes are 0.0045 and
					// 0.006.
					d3 = (double) MathHelper.func_76133_a(d3);

					
					// True when field_70163_u exceeds the y from func_175672_r at the entity's
					// block by more than 6; with that y at 64, anything above 70 counts.
					boolean tooHigh = this.parentEntity.field_70163_u > 6
							+ this.parentEntity.field_70170_p.func_175672_r(new BlockPos(parentEntity)).func_177956_o();

					if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, d3)) {
						this.parentEntity.field_70159_w += d0 / d3 * func_75638_b();
						// When too high, the target's vertical offset is ignored and a fixed
						// downward push of 0.0075 applies instead.
						if (!tooHigh)
							this.parentEntity.field_70181_x += d1 / d3 * func_75638_b();
						else
							this.parentEntity.field_70181_x += -func_75638_b();

						this.parentEntity.field_70179_y += d2 / d3 * func_75638_b();
					} else {
						// A blocked path drops the target rather than trying a way around it.
						this.field_188491_h = EntityMoveHelper.Action.WAIT;
					}
				}
			}
		}
		
		/**
		 * Moves a copy of the bounding box along the straight line to the target, one
		 * distanceIn-th of the offset per step, for each whole step below distanceIn. A distanceIn
		 * of 1 or less checks nothing and returns true; 4.5 checks steps 1 to 4.
		 */
		private boolean isNotColliding(double x, double y, double z, double distanceIn) {
			double d0 = (x - this.parentEntity.field_70165_t) / distanceIn;
			double d1 = (y - this.parentEntity.field_70163_u) / distanceIn;
			double d2 = (z - this.parentEntity.field_70161_v) / distanceIn;
			AxisAlignedBB axisalignedbb = this.parentEntity.func_174813_aQ();
			for (int i = 1; (double) i < distanceIn; ++i) {
				axisalignedbb = axisalignedbb.func_72317_d(d0, d1, d2);
				// Any collision box found at a step marks the whole path as blocked.
				if (!this.parentEntity.field_70170_p.func_184144_a(this.parentEntity, axisalignedbb).isEmpty()) {
					return false;
				}
			}

			return true;
		}
		
		public double func_75638_b()
	    {
	        // Fixed push size per axis, replacing the speed-based value the parent would return.
	        return 0.0075D;
	    }
	}
}
