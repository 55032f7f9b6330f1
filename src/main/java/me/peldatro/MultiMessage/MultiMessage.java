/*
 * Lets any player holding the multimessage.set permission, or any non-player sender such as the
 * console, set the server-list message with setmessage, and shows that message on every
 * server-list ping. onEnable writes the default config and registers the plugin as its own
 * listener so onPing receives ping events. The command stores the text under the "message" config
 * key with & color codes already translated, and onPing reads that key back on each ping.
 */
package me.peldatro.MultiMessage;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MultiMessage extends JavaPlugin implements Listener {
	String message;
    public void onEnable() {
        saveDefaultConfig();
    	getServer().getPluginManager().registerEvents(this, this);
    }
    
    
    public void onDisable() {
    	
    }
    /**
     * Joins entries from startIndex onward, e.g. ["Hi","all"] with " " builds "Hi all " and trims
     * it to "Hi all"; callers here always pass at least one entry.
     */
    public String combineSplit(int startIndex, String[] string, String seperator) {
    	StringBuilder builder = new StringBuilder();
		 for(int i = startIndex; i < string.length; i++) {
			 builder.append(string[i]);
			 builder.append(seperator);
		 }
			builder.setLength(builder.length() - seperator.length()); // remove trailing separator
			return builder.toString();
    }
         
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	if(cmd.getName().equalsIgnoreCase("setmessage")) {
    		// This check ensures combineSplit never gets an empty array.
    		if(args.length > 0) {
    		if (sender instanceof Player) {
    			Player p = (Player) sender;
    			if(p.hasPermission("multimessage.set")) {
				if(args.length > 0) {
					// Reloading first picks up edits made to the file on disk before the save
					// writes it back.
					this.reloadConfig();
					message = combineSplit(0, args, " ");
					this.getConfig().set("message", ChatColor.translateAlternateColorCodes('&', message));
					this.saveConfig();
					p.sendMessage(ChatColor.DARK_RED + "New Multiplayer List Message: " + ChatColor.translateAlternateColorCodes('&', message));
				} 
				else {
					sender.sendMessage(ChatColor.RED + "Not enough args!");
					sender.sendMessage(ChatColor.DARK_RED + "/setmessage <message>");
				}
			} else {
				p.sendMessage(ChatColor.RED + "You do not have permission!");
			}
    		} else { 
    			if(args.length > 0) {
					this.reloadConfig();
					message = combineSplit(0, args, " ");
					this.getConfig().set("message", ChatColor.translateAlternateColorCodes('&', message));
					this.saveConfig();
					
					sender.sendMessage(ChatColor.DARK_RED + "New Multiplayer List Message: " + (ChatColor.translateAlternateColorCodes('&', message)));
    			} else {
					sender.sendMessage(ChatColor.RED + "Not enough args!");
					sender.sendMessage(ChatColor.DARK_RED + "/setmessage <message>");
				}
    		}
    		} else {
    			sender.sendMessage(ChatColor.RED + "Not enough args!");
    			sender.sendMessage(ChatColor.DARK_RED + "/setmessage <message>");
    		}
    	}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
    	
   
    }
    
    @EventHandler
    public void onPing(ServerListPingEvent e) {
    	e.setMotd(this.getConfig().getString("message"));
    }
    
}
