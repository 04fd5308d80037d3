// Stand-in for Minecraft 1.7.10: the screen that shows a book.
package net.minecraft.client.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class GuiScreenBook extends GuiScreen {
	public final EntityPlayer reader;
	public final ItemStack book;
	public final boolean editable;

	public GuiScreenBook(EntityPlayer reader, ItemStack book, boolean editable) {
		this.reader = reader;
		this.book = book;
		this.editable = editable;
	}
}
