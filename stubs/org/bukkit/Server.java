/* Stand-in for the Minecraft server. */
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Server {

	public Map<String, Command> commands = new HashMap<>();

	List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns this server in this stub; Bukkit's getPluginManager returns a separate
	 * PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument here, whereas Bukkit ties registered listeners to their plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		var events = Map.of("join", PlayerJoinEvent.class, "quit", PlayerQuitEvent.class, "death", PlayerDeathEvent.class, "chat", AsyncPlayerChatEvent.class);
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.onEnable();
		for(Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String line = console.nextLine();
			String[] words = line.split(" ");
			Command command = server.commands.get(words[0]);
			if(command != null) {
				command.executor.onCommand(System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else if(events.containsKey(words[0])) {
				Event event = events.get(words[0]).getConstructor().newInstance();
				event.message = line.substring(words[0].length()).trim();
				for(Listener listener : server.listeners) {
					for(Method method : listener.getClass().getMethods()) {
						if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
							method.setAccessible(true);
							method.invoke(listener, event);
						}
					}
				}
				if(!event.cancelled && event.message != null) {
					System.out.println(event.message);
				}
			}
		}
		plugin.onDisable();
	}

}
