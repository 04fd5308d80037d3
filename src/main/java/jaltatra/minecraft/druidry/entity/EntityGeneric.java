/*
 * Helper methods that register mod entities with FML, add them to biome spawn lists and add
 * spawn-egg colours. createEntity returns the id it assigned, and createEgg takes that id and
 * returns it unchanged so the calls can be chained.
 */
package jaltatra.minecraft.druidry.entity;

import cpw.mods.fml.common.registry.EntityRegistry;

import jaltatra.minecraft.druidry.Druidry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityGeneric 
{
	public static void mainRegistry()
	{
		registerEntity();
	}

	public static void registerEntity() {}
	
	public static int createEntity(Class entityClass, String entityName)
	{
		// The same id is used for the global and the mod registration; the mod registration tracks
		// within 64 blocks, updates every tick and sends velocity updates.
		int entityId = EntityRegistry.findGlobalUniqueEntityId();

		EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
		EntityRegistry.registerModEntity(entityClass, entityName, entityId, Druidry.instance, 64, 1, true);
		
		return entityId;
	}
	
	public static void makeSpawnEverywhere(Class entityClass, int rarity, int min,
			int max, EnumCreatureType creature)
	{
		// Adds one spawn entry per non-null slot of the biome array and skips null gaps.
		for (int i = 0; i < BiomeGenBase.func_150565_n().length; i++)
		{
			if (BiomeGenBase.func_150565_n()[i] != null)
			{
				EntityRegistry.addSpawn(
						entityClass, rarity, min, max, creature, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
			}
		}
	}

	public static void makeSpawnPrimaryDimension(Class entityClass, int rarity,
			int min, int max, EnumCreatureType creature)
	{
		for (int i = 0; i < BiomeGenBase.func_150565_n().length; i++)
		{
			if (BiomeGenBase.func_150565_n()[i] != null)
			{
				// Works like makeSpawnEverywhere, except that these two biomes get no entry.
				if(BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76779_k
				&& BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76778_j)
				{
				EntityRegistry.addSpawn(
						entityClass, rarity, min, max, creature, new BiomeGenBase[] {BiomeGenBase.func_150565_n()[i]});
				}
			}
		}
	}

	public static int createEgg(int entityId, int solidColourInt, int spotColourInt)
	{
        EntityList.field_75627_a.put(entityId, new EntityList.EntityEggInfo(entityId, solidColourInt, spotColourInt));

		return entityId;
	}

}
