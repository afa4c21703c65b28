// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEvent {
	private Player player;

	/**
	 * Takes only a player, unlike Bukkit's constructor.
	 */
	public PlayerInteractEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
