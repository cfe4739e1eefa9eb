/*
 * Handles the chatpause command by flipping the plugin's pause flag and reporting the resulting
 * state to the sender.
 */
package net.minecraft.johnskips.chatpause;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ChatPauseCommand implements CommandExecutor {

	private ChatPause instance;

	public ChatPauseCommand(ChatPause instance) {
		this.instance = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		// A true result means the flip just turned muting on.
		if(instance.togglePause()) {
			sender.sendMessage(ChatColor.RED + "Chat is now muted.");
		} else {
			sender.sendMessage(ChatColor.GREEN + "Chat is no longer muted.");
		}
		// Returning true marks the command as handled, so Bukkit shows no usage text, and any
		// arguments are ignored.
		return true;
	}

}
