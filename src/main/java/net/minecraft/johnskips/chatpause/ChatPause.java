/*
 * Runs a Bukkit plugin that, while a shared pause flag is set, cancels player chat and blanks the
 * join, quit and death broadcast messages. The command executor flips the flag through
 * togglePause, and the inner listener reads the same flag on each event.
 */
package net.minecraft.johnskips.chatpause;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatPause extends JavaPlugin {

	private volatile boolean paused;

	public boolean togglePause() {
		// Flips the flag and returns the new value; false becomes true, so the caller learns that
		// chat is now muted.
		return this.paused = !paused;
	}

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new ChatListener(), this);
		getCommand("chatpause").setExecutor(new ChatPauseCommand(this));
	}

	@Override
	public void onDisable() {

	}

	private class ChatListener implements Listener {

		@EventHandler
		public void onPlayerJoin(PlayerJoinEvent event) {
			if(ChatPause.this.paused) {
				event.setJoinMessage(null);
			}
		}

		@EventHandler
		public void onPlayerQuit(PlayerQuitEvent event) {
			if(ChatPause.this.paused) {
				event.setQuitMessage(null);
			}
		}

		@EventHandler
		public void onPlayerChat(AsyncPlayerChatEvent event) {
			if(ChatPause.this.paused) {
				event.setCancelled(true);
			}
		}

		@EventHandler
		public void onPlayerDeath(PlayerDeathEvent event) {
			if(ChatPause.this.paused) {
				event.setDeathMessage(null);
			}
		}

	}

}
