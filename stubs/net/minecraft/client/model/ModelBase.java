// Stand-in for Minecraft 1.7.10: a model; nothing is drawn.
package net.minecraft.client.model;

public class ModelBase {
}
