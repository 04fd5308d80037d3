// Stand-in for Minecraft 1.7.10: a network connection.
package net.minecraft.network;

/**
 * This is empty, while the game's manager carries packets over a Netty channel.
 */
public class NetworkManager {
}
