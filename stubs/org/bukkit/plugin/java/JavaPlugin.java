// Stand-in for Bukkit's JavaPlugin; it keeps the config in memory, so reloadConfig and saveConfig do nothing.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;

	public void init(Server server) {
		this.server = server;
	}

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		// Loads config.yml into memory, replacing keys already set; Bukkit copies it to disk only
		// when missing.
		config.putAll(new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public void reloadConfig() {
	}

	public void saveConfig() {
	}
}
