// Server API stand-in.
package com.mojang.authlib;

import com.mojang.authlib.properties.Property;

import java.util.HashMap;
import java.util.UUID;

public class GameProfile extends HashMap<String, Property> {
    /**
     * Keeps neither id nor name, unlike authlib.
     */
    public GameProfile(UUID id, String name) {}
    public GameProfile getProperties() { return this; }
}
