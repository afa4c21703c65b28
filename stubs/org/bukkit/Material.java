// Bukkit API stand-in.
package org.bukkit;

/**
 * Only two constants, unlike Bukkit's full material list.
 */
public enum Material {
	STICK(280), FEATHER(288);

	private int id;
	Material(int id) { this.id = id; }
	public int getId() { return id; }
}
