/*
 * Bukkit plugin that shows fireworks-spark particles at a player each time they move, except in
 * worlds listed under Options.disabled-worlds in the config.
 */
package de.EvbeVan.Christmas;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
  public Object lock = new Object();

  public void onEnable() {
    getServer().getPluginManager().registerEvents(this, this);
    // Writes the bundled default config only when none exists yet, so an edited config is kept.
    saveDefaultConfig();
    getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "@ExampleDev :D");
  }

  public void onDisable() {}

  @EventHandler(priority = EventPriority.HIGHEST)
  public void onPlayerMove(PlayerMoveEvent event) {
    Player player = event.getPlayer();
    // The list is read on every move event, so config changes apply at once; a missing key gives
    // an empty list, and particles then show in every world.
    List<String> worlds = getConfig().getStringList("Options.disabled-worlds");
    if (worlds.contains(player.getWorld().getName()))
      return; 
    ParticleEffect.FIREWORKS_SPARK.display(player.getLocation().add(0.0D, 0.0D, 0.0D), 1.0F, 1.0F, 1.0F, 1, 5.0F, 5.0D);
  }
}
