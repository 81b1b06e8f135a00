/*
 * Runs the buns command through the stub Server, which loads the plugin once for all tests. A
 * player run must leave three named items, the beacon sound and a skin texture URL on the first
 * item, and a full inventory must send every bun to the ground. A console run must give only the
 * refusal line.
 */
package buns;

import static org.junit.Assert.assertEquals;

import java.util.Base64;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.BeforeClass;
import org.junit.Test;

public class BunsTest {

    // BunMaker's list grows with each enable.
    private static Server server;
    private final Player p = new Player();

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
    }

    @Test
    public void playerGetsBuns() {
        server.run(p, "/buns");
        assertEquals("holds [&c&lSweet &f&lBun, &6&lBurger &f&lBun, &3&lLeia's &f&lHair Buns], dropped 0, got [BLOCK_BEACON_ACTIVATE]".replace('&', '\u00a7'),
                p.toString());
        SkullMeta meta = (SkullMeta) p.items.get(0).getItemMeta();
        assertEquals("{textures:{SKIN:{url:\"http://textures.minecraft.net/texture/31d4b921fd9fb6a485097fb7868c6a71faae4a7e550b4e6e975313fa9a9228b\"}}}",
                new String(Base64.getDecoder().decode(meta.getProfile().getProperties().get("textures").value())));
        // At 36 items the stub's addItem refuses each new bun, so the second run drops all three.
        while (p.items.size() < 36) {
            p.items.add(p.items.get(0));
        }
        server.run(p, "/buns");
        assertEquals(3, p.dropped.size());
    }

    @Test
    public void consoleGetsOneLine() {
        // p.got also collects the console's line.
        server.console = p.got::add;
        // With no leading slash, Server.run sends as the console.
        server.run(p, "buns");
        assertEquals("holds [], dropped 0, got [\u00a7cOnly players can hold buns!]", p.toString());
    }
}
