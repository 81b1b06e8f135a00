/*
 * Gives buns to a player sender through BunMaker.giveBuns; any other sender gets one refusal line.
 */
package buns;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BunCmd implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            BunMaker.giveBuns((Player) sender);
        } else {
            sender.sendMessage(BunMaker.cc("&cOnly players can hold buns!"));
        }
        // True in both branches, so Bukkit never answers with usage text.
        return true;
    }
}
