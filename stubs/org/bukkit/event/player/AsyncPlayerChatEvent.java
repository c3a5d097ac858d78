// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * Fired on the caller's thread here, with no format, recipients or cancelling, unlike Bukkit.
 */
public class AsyncPlayerChatEvent extends org.bukkit.event.Event {
	String message;

	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
}
