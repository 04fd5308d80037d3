// Stand-in for Minecraft 1.7.10: the creature kind that some enchantments look at.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD
}
