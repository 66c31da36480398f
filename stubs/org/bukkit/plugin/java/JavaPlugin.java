// Stands in for Bukkit; main, for its server.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.lordaro.StopFlying.StopFlying;

public class JavaPlugin {
    private final File dataFolder = new File("plugins/StopFlying");
    private Listener listener;

    public File getDataFolder() { return dataFolder; }
    public Logger getLogger() { return Logger.getLogger("StopFlying"); }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    public void onEnable() {}
    public void onDisable() {}

    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        try {
            // Throws once config.yml exists, but Bukkit's saveDefaultConfig skips an existing
            // file.
            Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Rereads the file on each call, but Bukkit caches it.
     */
    public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }

    public static void main(String[] args) {
        JavaPlugin plugin = new StopFlying();
        plugin.onEnable();
        Player player = new Player();
        player.flying = player.allowFlight = true;
        ((StopFlying) plugin.listener).onEntityDamage(new EntityDamageEvent(player));
        System.out.println("flying=" + player.flying + " message=" + player.message);
        plugin.onDisable();
    }
}
