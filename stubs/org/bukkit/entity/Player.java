// Server API stand-in; also the inventory and world.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    public final List<ItemStack> items = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public final List<Object> got = new ArrayList<>();
    public Player getInventory() { return this; }
    public Player getWorld() { return this; }
    public Player getLocation() { return this; }
    /**
     * Never stacks items and returns leftovers as a list; Bukkit merges stacks and returns a map.
     */
    public List<ItemStack> addItem(ItemStack item) { return items.size() < 36 && items.add(item) ? List.of() : List.of(item); }
    public void dropItemNaturally(Player at, ItemStack item) { dropped.add(item); }
    public void playSound(Player at, Sound sound, float volume, float pitch) { got.add(sound); }
    public void sendMessage(String message) { got.add(message); }
    public String toString() {
        return "holds " + items.stream().map(i -> i.getItemMeta().getDisplayName()).toList() + ", dropped " + dropped.size() + ", got " + got;
    }
}
