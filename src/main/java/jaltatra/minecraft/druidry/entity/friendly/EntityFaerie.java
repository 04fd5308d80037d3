/*
 * Ground creature that hovers a few blocks above the surface while wandering and fleeing players,
 * and sheds particles on the client. func_70619_bc keeps a ground position and a target height
 * offset and refreshes both every 100 calls. Whenever the entity is at or below ground plus
 * offset, it pushes vertical velocity upward, and it damps any downward speed on every call.
 * func_70091_d and the empty fall overrides keep it flagged as grounded, so hovering does not feed
 * the parent's fall handling. An ATTACKING flag is synced through the data manager, and only
 * setAttacking and isAttacking touch it.
 */
package jaltatra.minecraft.druidry.entity.friendly;

import jaltatra.minecraft.druidry.init.ModLootTables;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFaerie extends EntityCreature {
	
	/**
	 * Synced boolean, registered with a default of false in func_70088_a; nothing in this class
	 * sets it to true.
	 */
	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(EntityFaerie.class, DataSerializers.field_187198_h);
	/**
	 * Target hover height above myGround. It starts at 0.5, but the first AI update replaces it
	 * with a value from 1.5 to just under 5.5.
	 */
	private float heightOffset = 0.5F;
	/**
	 * Countdown of AI updates until the next ground and height refresh. Because it starts at 0,
	 * the refresh runs on the first update.
	 */
	private int heightOffsetUpdateTime;
	/**
	 * Block found by scanning down from the entity; it is null until the first AI update.
	 */
	private BlockPos myGround;
	
	public EntityFaerie(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 0.6F); //size
	}
	
	@Override
	public void func_70636_d() {
		
		// Particles appear only where field_72995_K is true. Each call spawns two PORTAL particles
		// and, with a 1 in 5 chance, one VILLAGER_HAPPY particle. Each particle lies within half
		// the width horizontally and from 0.25 below the feet to 0.25 under the top.
		if (this.field_70170_p.field_72995_K) {
			
            for (int i = 0; i < 2; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, 
                		this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 
                		this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O - 0.25D, 
                		this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 
                		(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), 
                		(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
            }

            if (this.field_70146_Z.nextInt(5) == 0) {
            	
                this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, 
                		this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 
                		this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O - 0.25D, 
                		this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 
                		(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), 
                		(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
            }
		}
		
		super.func_70636_d();
	}
	
	protected void func_70619_bc() {
		if (this.myGround == null) {
			this.myGround = new BlockPos(this);
		}
		// The body runs at most once per call. It fires when the decremented counter reaches zero
		// or less, and the reset to 100 then ends the loop, so the refresh happens every 100
		// calls.
		for (--this.heightOffsetUpdateTime; this.heightOffsetUpdateTime <= 0; this.heightOffsetUpdateTime = 100) {
			this.heightOffsetUpdateTime = 100;
			this.heightOffset = 1.5F + this.field_70146_Z.nextFloat() * 4.0F;
			this.myGround = new BlockPos(this);
			// Moves down one block per step while func_175623_d holds. If the scan goes below y 0,
			// it falls back to the entity's own block.
			while (this.field_70170_p.func_175623_d(this.myGround)) {
				this.myGround = this.myGround.func_177977_b();
				if (!(this.myGround.func_177956_o() >= 0)) {
					this.myGround = new BlockPos(this);
					break;
				}
			}
		}
		// Downward speed is halved on every update, which slows any descent.
		if (this.field_70181_x < 0.0D) {
			this.field_70181_x *= 0.5D;
		}
		// Below the hover line, field_70181_x moves 19% of the way toward 0.19: from 0 it gains
		// 0.0361, from 0.1 it gains 0.0171. For example, with myGround at y 64 and an offset of
		// 3.0, this applies while field_70163_u is 67 or less.
		if (this.myGround.func_177956_o() + this.heightOffset >= this.field_70163_u) {
			this.field_70181_x += (0.19D - this.field_70181_x) * 0.19D;
		}
		super.func_70619_bc();
	}

	@Override
	protected void func_184651_r() {
		// Avoiding players within 5.0 has priority 1 and outranks wandering at priority 2.
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<EntityPlayer>(this, EntityPlayer.class, 5.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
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
		// Sets three attributes to 10, 100 and the float 0.2F widened to double.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000001192092895D);
	}
	
	@Override
	protected float func_70647_i() {
		float squeel = 1.5f;
		// Pitch is 1.5 give or take 0.2, or 2.0 give or take 0.2 when func_70631_g_ is true.
		return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + squeel + 0.5F : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + squeel;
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
		return ModLootTables.ENTITIES_FAERIE;
	}
	
	@Override
	protected float func_70599_aP() {
		return 0.5F;
	}
	
	//spawn check, 1 in 20 chance
	@Override
	public boolean func_70601_bi() {
		// The 1 in 20 roll is checked first, so the parent's spawn check runs on only about 5% of
		// attempts.
		return this.field_70146_Z.nextInt(20) == 0 && super.func_70601_bi();
	}

	//max spawned in chunk
	@Override
	public int func_70641_bl() {
		return 1;
	}

	//saving
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		
	}

	//loading
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
	}
	
	//hovering movement
	@Override
	public void func_70091_d(double x, double y, double z) {
		// The two flags below are set after the parent move, so they override whatever the parent
		// just computed.
		super.func_70091_d(x, y, z);
		this.field_70122_E = true;// No fall damage attempt
		this.field_70160_al = false;
	}
	
	// no fall state updates
	@Override
	protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
	}

	// no fall damage attempt
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
	}
}
