/*
 * Defines a ready-written, read-only book item whose eleven pages of getting-started tips are
 * written into a stack on demand. func_77663_a checks whether the stack has a tag yet. If it has
 * none, it builds a page list through putTableOfContents and stores it under "pages", together
 * with "author" and "title" strings. Using the item on the client opens the vanilla book screen on
 * that same stack, so the screen shows whatever was stored there.
 */
package jaltatra.minecraft.druidry.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreenBook;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

public class ItemIntroBook extends ItemEditableBook {


	/**
	 * Appends the eleven page strings one after another, so the page order in the book follows the
	 * call order; adding or moving a page means moving its call. Nothing is cleared first, so a
	 * non-empty list would get these pages added after its own.
	 */
	private NBTTagList putTableOfContents(NBTTagList bookTagList) {

// ========================================== Page 1

		bookTagList.func_74742_a(new NBTTagString("  Welcome to Druidry\n\nDruidry is still a WIP and I haven't really documented its features very well yet. I would like to (perhaps in the future) make some sort of in-game guide robust enough to replace the need for checking a forum or wiki."));

// ========================================== Page 2
		bookTagList.func_74742_a(new NBTTagString("In the mean time, here are some tips to help you get started.\n\nKeep in mind Druidry is currently intended to be easy to get into, you won't have to find a ton of diamonds or anything like that to get going with it!"));

// ========================================== Page 3

		bookTagList.func_74742_a(new NBTTagString(" - If you hit leaves with your bare hand you'll be able to forage for sticks and other goodies.\n\n - Punching trees by hand is not only silly but no longer necessary.  You can make an axe with sticks and flint.  You won't even need a crafting table!"));

// ========================================== Page 4

		bookTagList.func_74742_a(new NBTTagString("- There are a lot more foods available early on now, killing animals for food is entirely avoidable.  Instead, try frying some eggs or even roasting seeds you find for a snack. Cows are also useful for delicious cheese."));

// ========================================== Page 5

		bookTagList.func_74742_a(new NBTTagString(" - You can also now collect milk from wooden bowls, instead of waiting until you've mined up iron.\n\n - Collect water with the bowls too, you can water plants in the new gardening pot.  Or just use them as decoration!"));

// ========================================== Page 6

		bookTagList.func_74742_a(new NBTTagString(" - You can craft a scarecrow with wheat and pumpkins, they'll attract monsters keeping them away from you. (take care not to let them get ruined by rain or torn up by monsters)"));

// ========================================== Page 7

		bookTagList.func_74742_a(new NBTTagString(" - Druidry has had a little work done to make it look nice in NEI but this isn't complete yet. Some recipes might be confusing. To make the new wool colors for example, right click wool with radiant dust."));

// ========================================== Page 8

		bookTagList.func_74742_a(new NBTTagString(" - Radiant Dust can be used to daisy chain light, as an alternative to torches. If you place radiant dust somewhere dark enough to spawn monsters it won't ever create light! You can find dark spots that spawn monsters using it."));


// ========================================== Page 9

		bookTagList.func_74742_a(new NBTTagString(" - Radiant Grass can hurt monsters that walk on top of it but requires light to keep alive.  It reverts to normal grass in the dark. Also convenient to transport grass without silk touch.\n\n - All radiant blocks are capable of creating light."));

// ========================================== Page 10

		bookTagList.func_74742_a(new NBTTagString(" - There are portals to other unfinished dimensions!  You can check them out using the Admin Wand from creative (which can also drop in dungeons chests and the like).  Try making a portal from lapis blocks or tea tree logs."));

// ========================================== Page 11

		bookTagList.func_74742_a(new NBTTagString(" - The lapis portal takes you to a TERRIBLE place!  But it may be fun for building Rapture (Bioshock) homes.\n\n - Probably a lot more things, have fun!"));


		// Returns the same list it was given, modified in place.
		return bookTagList;
	}

	/**
	 * Stacks that already carry a tag are left untouched, so this can run repeatedly without
	 * overwriting stored pages.
	 */
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
	{
		if (itemStack.func_77978_p() == null)
		{
			NBTTagList bookTagList = new NBTTagList();
			bookTagList = this.putTableOfContents(bookTagList);
			// The page list, author and title are stored under the keys the written-book screen
			// reads.
			itemStack.func_77983_a("pages", bookTagList);
			itemStack.func_77983_a("author", new NBTTagString("Wren"));
			itemStack.func_77983_a("title", new NBTTagString("Brief Primer in Druidry"));
		}
	}

	/**
	 * Client only, because it reaches the game client through Minecraft.func_71410_x to show a
	 * screen.
	 */
	@SideOnly(Side.CLIENT)

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// field_72995_K is the same flag the mod checks elsewhere to skip server-only effects, so
		// the screen is opened only on the client.
		if (player.field_70170_p.field_72995_K)
		{
			// Passing false opens the stack as a finished book that can be read but not edited.
			Minecraft.func_71410_x().func_147108_a(new GuiScreenBook(player, stack, false));
		}
		// The stack is returned unchanged, so reading the book never uses it up.
		return stack;
	}
}
