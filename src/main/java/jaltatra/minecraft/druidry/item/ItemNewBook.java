/*
 * A writable-book item that fills itself with a fixed guide the first time it updates, then opens
 * the book screen when used. The per-tick update builds the pages with the private helper and
 * stores them together with author and title entries on the stack's tag. Because it writes only
 * when the stack has no tag at all, the contents are written once and later updates leave them
 * alone.
 */
package jaltatra.minecraft.druidry.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreenBook;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWritableBook;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNewBook extends ItemWritableBook {
	
	/**
	 * Appends seven fixed page strings to the given list in reading order and returns that same
	 * list, so the caller's list and the result are one object. Pages appear in the book in the
	 * order they are appended here.
	 */
	private NBTTagList putTableOfContents(NBTTagList bookTagList) {
		
	    // Table of Contents
		bookTagList.func_74742_a(new NBTTagString("  Welcome to Druidry\n\nDruidry is still a "
				+ "WIP, especially in 1.9.4 to 1.10.2!\n\nI received several messages about this version "
				+ "not including the guide book, so here is a quick book for those of you "
				+ "curious."));
		bookTagList.func_74742_a(new NBTTagString("Some things to do on day 1:\n\n - Hit tree"
				+ " leaves bare handed to forage for supplies.\n\n - After foraging a leaf will begin"
				+ " healing itself again.  Hitting it at this time  will break the leaf."));
		bookTagList.func_74742_a(new NBTTagString(" - Punching logs by hand is not only silly but"
				+ " no longer necessary.  You can make an axe with sticks and flint.  You won't "
				+ "even need a crafting table!\n\n - The flint axe is easy to repair, just "
				+ "combine it with some sticks or branches."));
		bookTagList.func_74742_a(new NBTTagString("- There are a lot more foods available early"
				+ " on now, killing animals for food is entirely avoidable.  Instead, try frying"
				+ " some eggs or even roasting seeds you find for a snack. Cows are also useful"
				+ " for delicious cheese."));
		//<NewPages>
		bookTagList.func_74742_a(new NBTTagString(" - You can also now collect milk from wooden bowls,"
				+ " instead of waiting until you've mined up iron.\n\n - You can even skip the flint"
				+ " axe if you want, build planks with branches and sticks to never cut down another"
				+ " tree ever!"));
		bookTagList.func_74742_a(new NBTTagString(" - If you want to skip the usual furnace you can"
				+ " try the new campfire block. "
				+ "It's crafted with 4 branches so doesn't require a crafting table. "));
		//</NewPages>
		bookTagList.func_74742_a(new NBTTagString(" \n\n - Probably a lot more things, have fun!\n\n - by Hazelmoth <3"));

		return bookTagList;

	}

    /**
     * Called each tick as long the item is in a player inventory. Fills in the book's pages, author and title
     * if the stack has no tag yet.
     */
    @Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
    	// Runs only for a stack with no tag at all, so a stack that already carries any tag, even
    	// one without pages, is never filled.
    	if (itemStack.func_77978_p() == null) {
    		NBTTagList bookTagList = new NBTTagList();
    		bookTagList = putTableOfContents(bookTagList);
    		
    		itemStack.func_77983_a("pages", bookTagList);
    		itemStack.func_77983_a("author", new NBTTagString("Hazelmoth"));
    		itemStack.func_77983_a("title", new NBTTagString("Druidry - Day 1"));
    	}
    }
	
    @SideOnly(Side.CLIENT)
    @Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        // Opens the book screen only when this flag on the player's world is true; the result
        // below is SUCCESS with the unchanged stack either way.
        if (playerIn.field_70170_p.field_72995_K)
        {
            Minecraft.func_71410_x().func_147108_a(new GuiScreenBook(playerIn, itemStackIn, false));
        }
        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }	
}
