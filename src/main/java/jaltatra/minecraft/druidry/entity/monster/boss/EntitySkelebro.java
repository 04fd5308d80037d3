/*
 * A boss-style mob that implements IRangedAttackMob, so it fights both in melee and at range. Its
 * constructor fills two AI task lists, sets its size, field_70178_ae, a field_70728_aV of 50 and a
 * held item, while func_110147_ax sets four base attribute values. Spawning needs the parent's
 * check plus canSkelebroSpawn: a config-driven roll, a world time of at least 10000 and a test two
 * blocks above its feet. Each living update may call func_70691_i(0.5F), and on the client it
 * reports itself to BossStatus. Melee hits add a potion effect, and the ranged attack throws an
 * EntityBone on one call in three.
 */
package jaltatra.minecraft.druidry.entity.monster.boss;

import jaltatra.minecraft.druidry.Druidry;
import jaltatra.minecraft.druidry.entity.projectile.EntityBone;
import jaltatra.minecraft.druidry.init.ModConfigs;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySkelebro extends EntityMob implements IBossDisplayData, IRangedAttackMob {

    public EntitySkelebro(World world) {
        super(world);
        func_70606_j(func_110138_aP());
        // Each func_75776_a call registers an AI object under the integer given first; several
        // entries here share 1, 2 or 7.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        field_70714_bg.func_75776_a(5, new EntityAIFleeSun(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Targeting
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // /Targeting
        field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        field_70714_bg.func_75776_a(3, new EntityAIArrowAttack(this, 1.25D, 20, 10.0F));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityMob.class, 1.0D, false));
        // This second target task, also at 2, takes any EntityLiving that passes the
        // IMob.field_82192_a selector.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));
        func_70606_j(func_110138_aP());
        func_70105_a(0.9F, 3.4F);
        field_70178_ae = true;
        field_70728_aV = 50;
        // Slot 0 gets Items.field_151103_aS at construction, so every instance starts out holding
        // it.
        func_70062_b(0, new ItemStack(Items.field_151103_aS));
    }
    
    @Override
    public boolean func_70601_bi() {
        // Because of &&, canSkelebroSpawn and its random roll run only after the parent's test has
        // passed.
        return super.func_70601_bi() && canSkelebroSpawn();
    }
    
    private boolean canSkelebroSpawn() {
        // A setting of zero or below blocks every spawn here, and it also keeps nextInt from being
        // given a bound that is not positive, which would throw IllegalArgumentException.
        if (ModConfigs.skeletonKingSpawnChance <= 0) {
            return false;
        }
        // Only a roll of 0 lets the spawn through, so a setting of N lets 1 in N of the attempts
        // through and larger numbers make the boss less common, as the config says.
        if (field_70170_p.field_73012_v.nextInt(ModConfigs.skeletonKingSpawnChance) != 0) {
            return false;
        }
        // A func_82737_E() value below 10000L refuses the spawn, whatever the other checks say.
        if (field_70170_p.func_82737_E() < 10000L) {
            return false;
        }
        int y = MathHelper.func_76128_c(field_70121_D.field_72338_b);
        int x = MathHelper.func_76128_c(field_70165_t);
        int z = MathHelper.func_76128_c(field_70161_v);
        // The test is made two blocks above the floored bottom of the bounding box: for a box
        // starting at y 64.3, y is 64 and the block checked is 66.
        if (!field_70170_p.func_72937_j(x, y + 2, z)) {
            return false;
        }
        return true;
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // These run after the parent registers its own attributes and set 40, 0.25, 200 and 4.0 as
        // the base values of the four named SharedMonsterAttributes fields.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }

    public void func_70636_d(){
        super.func_70636_d();
        //Regen HP slowly
        if (field_70146_Z.nextInt(50) == 0) {
            func_70691_i(0.5F);
        }
        // BossStatus is called only when Druidry.proxy reports the client side, and it is passed
        // this entity and true on every such update.
        if (Druidry.proxy.isClientSide()) {
            BossStatus.func_82824_a(this, true);
        }
    }
    
    @Override
    protected void func_82167_n(Entity entity) {
        // Only IMob or EntityPlayer entities can be taken as the new target, with a 1 in 20 chance
        // on each call. The parent's handling below runs for every entity, whether or not it was
        // picked.
        if (((entity instanceof IMob)) || ((entity instanceof EntityPlayer)))
        {
            // aggro
            if (func_70681_au().nextInt(20) == 0) {
                func_70624_b((EntityLivingBase)entity);
            }
        }

        super.func_82167_n(entity);
    }
    
    /**
     * Returns the creature attribute of the entity, so items may use it.
     * 
     * Examples for instance are using it to differentiate between boots with Bane of Arthropods, reacting differently
     * between wolves and spiders/silverfishes.
     */
    @Override
    public EnumCreatureAttribute func_70668_bt(){
        return EnumCreatureAttribute.UNDEAD;
    }
    
    /**
     * Returns true if the newer Entity AI code should be run
     */
    @Override
    public boolean func_70650_aV(){
        return true;
    }
    
    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected String func_70639_aQ(){
        return "mob.skeleton.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
    protected String func_70621_aR(){
        return "mob.skeleton.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
    protected String func_70673_aS(){
        return "mob.skeleton.death";
    }
    
    @Override
    protected void func_145780_a(int x, int y, int z, Block block){
        func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
    }
    
    @Override
    public boolean func_70652_k(Entity entity){
        if (super.func_70652_k(entity)){
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 5));
            return true;
        }else{
            return false;
        }
    }

    /**
     * Attack the specified entity using a ranged attack.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float power){
        // Two calls in three return with no bone thrown and no sound played.
        if (func_70681_au().nextInt(3) == 0){
            EntityBone bone = new EntityBone(this.field_70170_p, this);
            double d0 = target.field_70165_t - field_70165_t;
            // The vertical aim is the target's y plus func_70047_e() minus 1.1, measured from the
            // bone's own starting y.
            double d1 = (target.field_70163_u + target.func_70047_e() - 1.100000023841858D) - bone.field_70163_u;
            double d2 = target.field_70161_v - field_70161_v;
            // f1 is 0.2 times func_76133_a of the squared horizontal gap, and it is added to d1 so
            // that throws at more distant targets are aimed higher.
            float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
            bone.func_70186_c(d0, d1 + f1, d2, 1.6F, 12.0F);
            // nextFloat lies in [0, 1), so the divisor lies in [0.8, 1.2) and the value passed
            // lies between about 0.83 and 1.25.
            func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(bone);
        }
    }

}
