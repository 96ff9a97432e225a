// Stand-in for Bukkit's console sender (Bukkit is not served by Maven Central): prints each message as a line.
package org.bukkit.command;

public class ConsoleCommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
