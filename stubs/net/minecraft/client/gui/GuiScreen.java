// Stand-in for Minecraft 1.7.10: a screen of the client.
package net.minecraft.client.gui;

public class GuiScreen {
}
