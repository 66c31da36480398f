// Stands in for Bukkit.
package org.bukkit.entity;

public class Player {
    public boolean flying, allowFlight;
    public String permission, message;

    public boolean isFlying() { return flying; }
    public boolean getAllowFlight() { return allowFlight; }
    /**
     * Grants only one exact name, unlike Bukkit's permissions.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }
    public void setFlying(boolean value) { flying = value; }
    public void setAllowFlight(boolean value) { allowFlight = value; }
    public void sendMessage(String text) { message = text; }
}
