/*
 * Declares an empty class with no fields, methods or superclass beyond Object.
 */
package jaltatra.minecraft.druidry.entity.friendly;

public class EntityFriendly
{
}
