// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	public enum DamageCause { FALL }

	private Object entity;
	private DamageCause cause;
	private boolean cancelled;

	public EntityDamageEvent(Object entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
	/**
	 * Returns Object here, where Bukkit returns Entity.
	 */
	public Object getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
