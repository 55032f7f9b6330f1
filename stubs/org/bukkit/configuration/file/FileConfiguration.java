// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, Object> {
	public void set(String path, Object value) {
		put(path, value);
	}

	public String getString(String path) {
		// A non-string value throws ClassCastException here; Bukkit returns its toString.
		return (String) get(path);
	}
}
