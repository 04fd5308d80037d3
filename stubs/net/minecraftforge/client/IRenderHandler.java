// Stand-in for Forge (1.7.10): draws a sky or weather instead of the vanilla one; nothing is drawn.
package net.minecraftforge.client;

/**
 * Empty here; Forge's class declares an abstract render method.
 */
public abstract class IRenderHandler {
}
