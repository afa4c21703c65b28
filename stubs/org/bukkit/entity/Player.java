// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	private Server server;
	private String name;
	private List<String> permissions;
	private ItemStack item;
	private Vector velocity = new Vector(0, 0, 0);

	public Player(Server server, String name, String... permissions) {
		this.server = server;
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() { return name; }
	/**
	 * Only the listed strings count here; Bukkit also grants permissions through defaults and
	 * operator status.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public ItemStack getItemInHand() { return item; }
	public void setItemInHand(ItemStack item) { this.item = item; }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }

	public void sendMessage(String message) { System.out.println(message); }

	public void chat(String message) { server.dispatch(this, message.substring(1)); }
}
