/*
 * Runs the plugin through the stub server's console loop and compares all printed output, then
 * tests combineSplit on its own.
 */
package me.peldatro.MultiMessage;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MultiMessageTest {
	@Test
	public void consoleLines() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Lines prefixed player are refused and the bare setmessage prints its usage; the two
		// spaces in Hi  all must survive.
		System.setIn(new ByteArrayInputStream("ping\nplayer setmessage x\nsetmessage\nop setmessage &aHi  all\nsetmessage &lBye\nping\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[0]);
		assertEquals("MOTD: A Minecraft Server\n\u00a7cYou do not have permission!\n\u00a7cNot enough args!\n\u00a74/setmessage <message>\n"
				+ "\u00a74New Multiplayer List Message: \u00a7aHi  all\n\u00a74New Multiplayer List Message: \u00a7lBye\nMOTD: \u00a7lBye\n", out.toString("UTF-8"));
	}

	@Test
	public void combineSplitRemovesWholeSeparator() {
		// Joining from index 1 gives no leading separator.
		assertEquals("b, c", new MultiMessage().combineSplit(1, new String[] {"a", "b", "c"}, ", "));
	}
}
