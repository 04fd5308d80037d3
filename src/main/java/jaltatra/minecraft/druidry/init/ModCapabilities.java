/*
 * Declares an empty class with no fields or methods.
 */
package jaltatra.minecraft.druidry.init;

public class ModCapabilities
{
}
