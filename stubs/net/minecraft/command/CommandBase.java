// Stand-in for Minecraft 1.7.10: the base of commands; by default only operators may run them.
package net.minecraft.command;

import java.util.List;

public abstract class CommandBase implements ICommand {
	@Override
	public List<String> func_71514_a() {
		return null;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Always false; the game checks operator level.
		return false;
	}

	@Override
	public List<String> func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}
}
