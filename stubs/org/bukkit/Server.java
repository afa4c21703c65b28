// Bukkit server stand-in.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private PluginManager pluginManager = new PluginManager();
	public Map<String, Command> commands = new HashMap<>();
	private Player player;
	private JavaPlugin plugin;

	public Server(File pluginsFolder, String name, String... permissions) throws Exception {
		player = new Player(this, name, permissions);
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for(Object command : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) command, new Command());
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(this, new File(pluginsFolder, (String) yml.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void handle(String line) throws Exception {
		if(line.startsWith("click ")) {
			player.setItemInHand(new ItemStack(Material.valueOf(line.substring(6))));
			pluginManager.callEvent(new PlayerInteractEvent(player));
			System.out.println(player.getVelocity());
		} else if(line.equals("fall")) {
			EntityDamageEvent damage = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
			pluginManager.callEvent(damage);
			System.out.println("fall damage " + (damage.isCancelled() ? "cancelled" : "taken"));
		} else if(line.startsWith("/")) player.chat(line);
		else dispatch(System.out::println, line);
	}

	/**
	 * Unlike Bukkit, this stub checks no command permission from plugin.yml and has no alias
	 * lookup. It also ignores the boolean that onCommand returns instead of sending the usage text
	 * when it is false.
	 */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if(command == null) sender.sendMessage("Unknown command");
		else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), args[0], Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) server.handle(in.nextLine());
		server.plugin.onDisable();
	}
}
