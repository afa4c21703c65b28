// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	public void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.commands.get(name); }
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Unlike Bukkit, no defaults are read from a bundled config.yml resource.
	 */
	public void reloadConfig() { config = new FileConfiguration(new File(dataFolder, "config.yml")); }
	public void saveConfig() { getConfig().save(); }
	public FileConfiguration getConfig() { if(config == null) reloadConfig(); return config; }
}
