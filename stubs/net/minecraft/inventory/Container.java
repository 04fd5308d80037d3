// Stand-in for Minecraft 1.7.10: the logic behind an inventory screen.
package net.minecraft.inventory;

public abstract class Container {
}
