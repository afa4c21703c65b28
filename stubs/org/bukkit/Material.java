// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR(0), STICK(280), FEATHER(288);

	private int id;
	Material(int id) { this.id = id; }
	public int getId() { return id; }
}
