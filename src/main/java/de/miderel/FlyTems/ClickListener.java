/*
 * Launches a player who has flytems.fly upward when they interact while holding the configured
 * item, then cancels that player's next fall damage. The two handlers share the static players
 * list by name: the interact handler adds the name and the damage handler removes it on the first
 * FALL damage it cancels.
 */
package de.miderel.FlyTems;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ClickListener implements Listener{
	
	private FlyTems plugin;
	public ClickListener(FlyTems plugin) {
		this.plugin = plugin;
	}
	
	// Players launched by a FlyTem; their next fall damage is cancelled
	public static ArrayList<String> players  = new ArrayList<String>();
	
	@EventHandler
	public void onFlyTems(PlayerInteractEvent ev) {
		Player p = ev.getPlayer();
		ItemStack item = p.getItemInHand();
		
		if(p.hasPermission("flytems.fly")){
			// The numeric id is compared with flytems.itemid, read from the config on every event,
			// so a setid change applies at once.
			if(item.getType().getId() == plugin.getConfig().getInt("flytems.itemid")) {
				
				// Only the Y component is replaced, so horizontal momentum is kept.
				p.setVelocity(p.getVelocity().setY(plugin.getConfig().getDouble("flytems.height")));
				// Added once, so only the next fall is cancelled.
				if(!players.contains(p.getName())) players.add(p.getName());
			}
		}
	}
	
	@EventHandler
	public void onEntityDamage(EntityDamageEvent ev) {
		if(ev.getEntity() instanceof Player){
			Player p = (Player) ev.getEntity();
			if(ev.getCause() == EntityDamageEvent.DamageCause.FALL){
				if(players.contains(p.getName())){
					ev.setCancelled(true);
					players.remove(p.getName());
				}
			}
		}
	}
	

}
