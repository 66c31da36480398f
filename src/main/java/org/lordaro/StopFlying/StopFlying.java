/*
 * Switches off flight for players who take damage, unless they hold the bypass permission. On
 * enable it writes the bundled default config if none exists, then registers itself for damage
 * events. Each non-cancelled damage to a player who is flying or allowed to fly clears both states
 * and may send the configured message.
 */
package org.lordaro.StopFlying;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The StopFlying plugin's main class.
 */
public class StopFlying extends JavaPlugin implements Listener {
    public File configFile = new File(this.getDataFolder(), "config.yml");
    
    public void log(String msg) {
        this.getLogger().info(msg);
    }
    
    @Override
    public void onEnable() {
        log("Loading config...");
        if (!configFile.exists()) {
            log("No config found creating new...");
            this.saveDefaultConfig();
            log("Config created");
        }
        // Without this registration onEntityDamage is never called; the plugin acts as both
        // listener and owner.
        this.getServer().getPluginManager().registerEvents(this, this);
        log("Plugin loaded!");
    }
    
    @EventHandler(ignoreCancelled = true)
    public void onEntityDamage(EntityDamageEvent event) {
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            
            // if player is flying or could be, unless they may bypass
            if ((player.isFlying() || player.getAllowFlight())
                    && !player.hasPermission("StopFlying.bypass")) {
                player.setFlying(false);
                // Clearing allow-flight as well stops the player from simply starting to fly
                // again.
                player.setAllowFlight(false);
                
                if (this.getConfig().getBoolean("Config.AllowMessage")){
                    player.sendMessage(this.getConfig().getString("Config.Message"));
                }
            }
        }
    }
    
    @Override
    public void onDisable() {
        log("Plugin disabled!");
    }
}
