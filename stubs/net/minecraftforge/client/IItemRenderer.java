// Stand-in for Forge (1.7.10): draws an item its own way; nothing is drawn.
package net.minecraftforge.client;

/**
 * Empty here; Forge's interface declares the methods that draw the item.
 */
public interface IItemRenderer {
}
