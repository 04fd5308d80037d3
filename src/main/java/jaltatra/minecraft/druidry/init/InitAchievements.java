/*
 * init has an empty body, so calling it changes nothing.
 */
package jaltatra.minecraft.druidry.init;

public class InitAchievements
{
    public static void init()
    {
    }
}
