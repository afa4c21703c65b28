// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	/**
	 * Keeps no amount, unlike Bukkit, which defaults to one.
	 */
	private Material type;

	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
}
