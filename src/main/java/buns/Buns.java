/*
 * Stores the plugin instance, fills the bun list, then binds the buns command.
 */
package buns;

import org.bukkit.plugin.java.JavaPlugin;

public class Buns extends JavaPlugin {

    private static Buns buns;

    @Override
    public void onEnable() {
        buns = this;
        new BunMaker();
        getCommand("buns").setExecutor(new BunCmd());
    }
}
