// Server API stand-in, handing on to commons-codec.
package org.bukkit.craftbukkit.libs.org.apache.commons.codec.binary;

public class Base64 extends org.apache.commons.codec.binary.Base64 {}
