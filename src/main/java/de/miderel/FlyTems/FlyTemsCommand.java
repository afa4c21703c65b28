/*
 * Handles /flytems for players only, choosing a branch by argument count. No arguments shows an
 * info panel; one picks help, reload or item; two picks setid or setheight; any other count
 * re-runs /flytems through the player's chat. Changes go into the plugin's config, which
 * ClickListener reads on every interaction, so new values apply without a restart. Every path
 * returns true, so the server does not print the command's usage string.
 */
package de.miderel.FlyTems;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyTemsCommand implements CommandExecutor{
	
	private FlyTems plugin;
	public FlyTemsCommand(FlyTems plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		// Senders that are not players, such as the console, are refused because every later step
		// needs a Player.
		if(!(cs instanceof Player)){
			cs.sendMessage("§cOnly players can use FlyTems!");
			return true;
		}
		Player p = (Player)cs;
		
		if(args.length == 0){
			
			p.sendMessage("§3[]============< §eFlyTems §3>===========[]");
			p.sendMessage("§eAuthor: §bPlumeCrafter");
			p.sendMessage("§3Version: §b 1.0");
			p.sendMessage("§3Reload the Config: §b /flytems reload");
			p.sendMessage("§3Show the current FlytemID: §b /flytems item");
			p.sendMessage("§3Change the FlytemID: §b /flytems setid [id]");
			p.sendMessage("§3Change the FlytemID: §b /flytems setheight [height]");
			p.sendMessage("§3[]=================================[]");
			
			return true;
		}
		if(args.length == 1){
			if(args[0].equalsIgnoreCase("help")){
				p.sendMessage("§3[]============< §eFlyTems §3>===========[]");
				p.sendMessage("§3Reload the Config: §b /flytems reload");
				p.sendMessage("§3Show the current FlytemID: §b /flytems item");
				p.sendMessage("§3Change the FlytemID: §b /flytems setid [id]");
				p.sendMessage("§3Change the FlytemID: §b /flytems setheight [height]");
				p.sendMessage("§3[]=================================[]");
				
				return true;
			}
			if(args[0].equalsIgnoreCase("reload")){
				if(p.hasPermission("flytems.reload")){
					plugin.reloadConfig();
					// Saving right after reloading writes the values just read back to config.yml.
					plugin.saveConfig();
					
					p.sendMessage("§3[§eFlyTems§3] §bConfig successful reloaded!");
					return true;
				}else {
					p.sendMessage("§cYou don't have Permission to reload the FlyTems config.yml!");
					return true;
				}
			}
			if(args[0].equalsIgnoreCase("item")){
				p.sendMessage("§7ItemId of the current FlyTem: §b"+plugin.getConfig().getInt("flytems.itemid")+"§7 !");
				return true;
			}
			else {
				p.sendMessage("§cUnknown Command!");
				return true;
			}	
		}
		if(args.length == 2){
			if(args[0].equalsIgnoreCase("setid")){
				
				if(p.hasPermission("flytems.setid")){
					
					int id;
					try {
						// A non-integer such as "abc" shows the usage line and leaves the config
						// unchanged.
						id = Integer.parseInt(args[1]);
					} catch (NumberFormatException e) {
						p.sendMessage("§cUsage: /flytems setid [id]");
						return true;
					}
					
					// The value is set in memory, saved to disk, then reloaded from that file, so
					// memory and disk agree.
					plugin.getConfig().set("flytems.itemid", id);
					plugin.saveConfig();
					
					p.sendMessage("§3[§eFlyTems§3] §bFlytemID successful changed!");
					plugin.reloadConfig();
					
					return true;
				} else {
					p.sendMessage("§cYou don't have Permission to change the FlyTemID!");
					return true;
				}
			}
			if(args[0].equalsIgnoreCase("setheight")){
				
				if(p.hasPermission("flytems.setheight")){
					
					// Same order as setid: parse, set, save, then reload.
					double h;
					try {
						// A negative height is stored as given and would give the player a
						// downward velocity.
						h = Double.parseDouble(args[1]);
					} catch (NumberFormatException e) {
						p.sendMessage("§cUsage: /flytems setheight [height]");
						return true;
					}
					
					plugin.getConfig().set("flytems.height", h);
					plugin.saveConfig();
					
					p.sendMessage("§3[§eFlyTems§3] §bFlyTem height successful changed!");
					plugin.reloadConfig();
					
					return true;
				} else {
					p.sendMessage("§cYou don't have Permission to change the FlyTem height!");
					return true;
				}
			}
			else {
				p.sendMessage("§cUnknown Command!");
				return true;
			}	
		}
		else {
			// With three or more arguments, the player's chat runs this command with no arguments,
			// which shows the info panel.
			p.chat("/flytems");
			return true;
		}
	}

}
