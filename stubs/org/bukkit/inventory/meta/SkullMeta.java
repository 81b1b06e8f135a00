// Server API stand-in.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

public class SkullMeta extends ItemMeta {
    private GameProfile profile;
    public GameProfile getProfile() { return profile; }
}
