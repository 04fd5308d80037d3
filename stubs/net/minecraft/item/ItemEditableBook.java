// Stand-in for Minecraft 1.7.10: a written book.
package net.minecraft.item;

public class ItemEditableBook extends Item {
	/**
	 * The game's book also shows its title, has a glint and opens on use; none of that is here.
	 */
	public ItemEditableBook() {
		func_77625_d(1);
	}
}
