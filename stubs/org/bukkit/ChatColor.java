// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	public static final String DARK_RED = "\u00a74", RED = "\u00a7c";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, uppercase codes such as &A stay untranslated here.
		return text.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
