// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public CommandSender console = System.out::println;
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
        plugin.onEnable();
    }

    public void run(Player player, String line) {
        String name = line.replaceFirst("^/", "");
        // The whole slash-less line names the command and no arguments are passed, unlike Bukkit,
        // which splits arguments off.
        plugin.getCommand(name).execute(name.equals(line) ? console : player, name);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player player = new Player();
        for (String line : args) {
            server.run(player, line);
            System.out.println(player);
        }
    }
}
