// Stands in for Bukkit.
package org.bukkit.event.entity;

public record EntityDamageEvent(Object getEntity) {
}
