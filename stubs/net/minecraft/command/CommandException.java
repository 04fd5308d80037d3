// Stand-in for Minecraft 1.7.10: a command that went wrong; its message goes to the sender.
package net.minecraft.command;

public class CommandException extends RuntimeException {
	public CommandException(String message) {
		super(message);
	}
}
