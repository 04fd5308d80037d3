// Stand-in for Minecraft 1.7.10: an entity renderer; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class Render {
}
