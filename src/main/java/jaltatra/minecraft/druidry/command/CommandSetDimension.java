/*
 * Chat command that moves the sending player to another dimension, using their current coordinates
 * as the destination. The execute method turns the first argument into a numeric dimension id. It
 * accepts four case-insensitive names or a plain integer, then passes the player and three of
 * their position fields to TeleporterCommand.teleportToDimension. func_71519_b lets only players
 * whose field_71075_bZ.field_75098_d flag is set use it, and tab completion never offers anything.
 */
package jaltatra.minecraft.druidry.command;

import jaltatra.minecraft.druidry.init.ModDimensions;
import jaltatra.minecraft.druidry.init.ModWorldGen;
import jaltatra.minecraft.druidry.world.TeleporterCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandSetDimension extends CommandBase
{

	@Override
	public List<String> func_71514_a()
	{
		// A new list is built on each call, so a caller that changes the returned list does not
		// affect later lookups.
		List<String> aliases = new ArrayList<String>();
		aliases.add("setdimension");
		aliases.add("sd");
		return aliases;
	}

	@Override
	public String func_71517_b() // getName
	{
		return "SetDimension";
	}

	@Override
	public String func_71518_a(ICommandSender sender) // getUsage
	{
		return "/setdimension <id>";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException // execute
	{
		// With no argument the command returns silently and does not print the usage string.
		if (args.length < 1)
		{
			return;
		}

		int dim;
		String s = args[0];
		
		
		// Named dimensions are rewritten to their numeric id before parsing, so "Yule" and "13"
		// take the same path; anything else must already be an integer.
		if (s.toLowerCase().equals("emerald")) {
			s = String.valueOf(ModWorldGen.dimensionEmeraldID);
		}
		if (s.toLowerCase().equals("samhain")) {
			s = String.valueOf(ModDimensions.dimensionId_Samhain);
		}
		if (s.toLowerCase().equals("yule")) {
			s = String.valueOf(ModDimensions.dimensionId_Yule);
		}
		if (s.toLowerCase().equals("surface")) {
			s = String.valueOf(0);
		}
		
		try
		{
			// Any integer parses here, including negative or unknown ids; only non-numeric text
			// such as "nether" reaches the catch and gets an error message.
			dim = Integer.parseInt(s);
		}
		catch (NumberFormatException e)
		{
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Error parsing dimension!"));
			return;
		}

		// A parsed id from a non-player sender is dropped without any message. A player's own
		// field_70165_t, field_70163_u and field_70161_v values become the destination
		// coordinates.
		if (sender instanceof EntityPlayer)
		{
			TeleporterCommand.teleportToDimension((EntityPlayer) sender, dim, ((EntityPlayer) sender).field_70165_t, ((EntityPlayer) sender).field_70163_u, ((EntityPlayer) sender).field_70161_v);
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) // checkPermision
	{
		// Non-player senders are always refused, so in practice execute only runs its player
		// branch.
		if (!(sender instanceof EntityPlayer))
		{
			return false;
		}
		EntityPlayer player = (EntityPlayer) sender;
		return player.field_71075_bZ.field_75098_d;
	}

	@Nonnull
	@Override
	public List<String> func_71516_a(ICommandSender sender, String[] args) // getTabCompletions
	{
		return Collections.emptyList();
	}
}
