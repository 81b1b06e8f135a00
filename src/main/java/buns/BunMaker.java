/*
 * Builds three named player-head items with custom skin textures and gives them to a player. The
 * constructor appends them to a static list shared by every instance, so giveBuns hands out
 * nothing until a BunMaker exists. getHead creates a head, and setHeadTexture attaches a generated
 * profile carrying the texture URL.
 */
package buns;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.libs.org.apache.commons.codec.binary.Base64;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class BunMaker {

    /**
     * Filled only by the constructor and never cleared, so each new BunMaker adds three more
     * heads.
     */
    private static List<ItemStack> buns = new ArrayList<>();

    public static void giveBuns(Player p) {
        for (ItemStack it : buns) {
            // addItem returns the stacks that did not fit, so a non-empty result means the item is
            // dropped at the player's location instead.
            if (p.getInventory().addItem(it).size() > 0) {
                p.getWorld().dropItemNaturally(p.getLocation(), it);
            }
        }
        p.playSound(p.getLocation(), Sound.BLOCK_BEACON_ACTIVATE, 1, 1);
    }

    public BunMaker() {
        ItemStack sweet = getHead("http://textures.minecraft.net/texture/31d4b921fd9fb6a485097fb7868c6a71faae4a7e550b4e6e975313fa9a9228b");
        ItemMeta meta = sweet.getItemMeta();
        meta.setDisplayName(cc("&c&lSweet &f&lBun"));
        sweet.setItemMeta(meta);

        ItemStack burger = getHead("http://textures.minecraft.net/texture/a33fa7d3e63b280a5d7e2bb09332dff86b17decd2b09eccdd62da5265597f74d");
        meta = burger.getItemMeta();
        meta.setDisplayName(cc("&6&lBurger &f&lBun"));
        burger.setItemMeta(meta);

        ItemStack leia = getHead("http://textures.minecraft.net/texture/bfbb06fd1a356db056118a6c4371743abd7adcd4ff961544b0f53357f9b762");
        meta = leia.getItemMeta();
        meta.setDisplayName(cc("&3&lLeia's &f&lHair Buns"));
        leia.setItemMeta(meta);

        buns.add(sweet);
        buns.add(burger);
        buns.add(leia);
    }

    public static ItemStack getHead(String url) {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);

        return setHeadTexture(head, url);
    }

    public static ItemStack setHeadTexture(ItemStack head, String url) {
        // An empty URL or a non-skull meta leaves the item unchanged.
        if(url.isEmpty()) {
            return head;
        } else if(!(head.getItemMeta() instanceof SkullMeta)) {
            return head;
        }

        SkullMeta headMeta = ((SkullMeta) head.getItemMeta());
        // A random UUID gives each head its own profile.
        GameProfile profile = new GameProfile(UUID.randomUUID(), null);
        // The textures property holds this JSON in Base64 form.
        byte[] encodedData = Base64.encodeBase64(String.format("{textures:{SKIN:{url:\"%s\"}}}", url).getBytes());
        profile.getProperties().put("textures", new Property("textures", new String(encodedData)));
        Field profileField = null;
        // The skull meta has no public setter for a textured profile, so set its private field directly
        try {
            profileField = headMeta.getClass().getDeclaredField("profile");
            profileField.setAccessible(true);
            profileField.set(headMeta, profile);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // On failure the head keeps its default skin.
            e.printStackTrace();
        }
        // The meta must be written back for the texture to take effect.
        head.setItemMeta(headMeta);
        return head;
    }

    public static String cc(String m) {
        // Null falls back to a fixed error message.
        return ChatColor.translateAlternateColorCodes('&', m != null ? m : "&cThis message is broken! :(");
    }
}
