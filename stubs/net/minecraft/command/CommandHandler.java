// Stand-in for Minecraft 1.7.10: keeps the commands by name and alias and runs a command line,
// answering the sender in red when the command is unknown, not allowed or fails.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandHandler {
	private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null) {
			for (String alias : command.func_71514_a()) {
				commands.putIfAbsent(alias, command);
			}
		}
		return command;
	}

	public Map<String, ICommand> func_71555_a() {
		return commands;
	}

	/** Runs "/name args..."; returns 1 when the command ran. */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "commands.generic.notFound"));
			return 0;
		}
		if (!command.func_71519_b(sender)) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "commands.generic.permission"));
			return 0;
		}
		// Posts no Forge CommandEvent and expands no @ selectors, unlike the game.
		try {
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (RuntimeException e) {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "commands.generic.exception " + e.getMessage()));
			return 0;
		}
	}
}
