package jaltatra.minecraft.druidry.init;

import jaltatra.minecraft.druidry.entity.EntityGeneric;
import jaltatra.minecraft.druidry.entity.friendly.EntityScarecrow;
import jaltatra.minecraft.druidry.entity.friendly.EntitySummonedCat;
import jaltatra.minecraft.druidry.entity.friendly.EntityUnicorn;
import jaltatra.minecraft.druidry.entity.monster.EntityAlexZombie;
import jaltatra.minecraft.druidry.entity.monster.boss.EntitySkelebro;
import jaltatra.minecraft.druidry.entity.projectile.EntityBone;

import net.minecraft.entity.EnumCreatureType;

/**
 * Registers the mod's entities and spawn eggs; this must run before InitRecipes, because the
 * scarecrow egg recipe reads entityIDScareCrow.
 */
public class ModEntities {

	//entity ids
	public static int entityIDScareCrow;
	
	public static void preInit(){
		//Register Entities
		//monster egg
		EntityGeneric.createEgg(EntityGeneric.createEntity(EntityAlexZombie.class, "AlexZombie"), 0xacdb9c, 0xffb663);
		
		//egg id is also used by the scarecrow crafting recipe
		entityIDScareCrow=EntityGeneric.createEgg(EntityGeneric.createEntity(EntityScarecrow.class, "Scarecrow"), 0x4d94ff, 0xff751a);
		
		//no spawn egg
		EntityGeneric.createEntity(EntitySummonedCat.class, "SummonedCat");
		
		//unicorn, spawns naturally unless disabled in the config
		EntityGeneric.createEgg(EntityGeneric.createEntity(EntityUnicorn.class, "Unicorn"), 0xffffff, 0xff33ff);
		// Spawning is only registered when the chance is positive; the value is used as the spawn
		// weight.
		if(ModConfigs.unicornSpawnChance>0){EntityGeneric.makeSpawnPrimaryDimension(EntityUnicorn.class, ModConfigs.unicornSpawnChance, 1,1, EnumCreatureType.creature);}
	
		//boss
		EntityGeneric.createEgg(EntityGeneric.createEntity(EntitySkelebro.class, "SkeletonKing"), 0xffffff, 0x9c9898);
		// Registered on every load, with no config check.
		EntityGeneric.makeSpawnPrimaryDimension(EntitySkelebro.class, 1, 1, 1, EnumCreatureType.monster);
		//the boss's thrown bone, no egg and no spawns
		EntityGeneric.createEntity(EntityBone.class, "Bone");
	
	}
}
