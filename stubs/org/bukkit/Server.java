// Stand-in for a Bukkit server: it enables the plugin of plugin.yml and runs console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, unlike Bukkit, which keeps every registered one.
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Object> description = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(server);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.equals("ping")) {
				ServerListPingEvent event = new ServerListPingEvent();
				// Invokes every @EventHandler method with this event; Bukkit calls only handlers
				// for its type.
				for (Method method : server.listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(server.listener, event);
				System.out.println("MOTD: " + event.getMotd());
				continue;
			}
			boolean op = line.startsWith("op ");
			CommandSender sender = permission -> true;
			if (op || line.startsWith("player ")) {
				sender = (Player) permission -> op;
				line = line.substring(line.indexOf(' ') + 1);
			}
			String[] words = line.split(" ");
			plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
