/*
 * Plugin entry point: on enable it registers the click listener and the flytems command executor,
 * each given this plugin for config access, then sets config defaults.
 */
package de.miderel.FlyTems;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FlyTems extends JavaPlugin{
	
	public void onEnable(){
		System.out.println("[FlyTems] I am ready to make you fly :)");
			
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new ClickListener(this), this);
		
		getCommand("flytems").setExecutor(new FlyTemsCommand(this));
		
		getConfig().addDefault("flytems.itemid", 280);
		getConfig().addDefault("flytems.height", 1.75);
		
		// Missing keys get itemid 280 and height 1.75, and saveConfig writes them to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDisable(){
		System.out.println("[FlyTems] I am no longer ready to make you fly :(");
	}

}
