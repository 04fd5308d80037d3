// Stand-in for Minecraft 1.7.10: a packet of the game's protocol.
package net.minecraft.network;

/**
 * This is empty, while the game's packet reads, writes and processes itself.
 */
public abstract class Packet {
}
