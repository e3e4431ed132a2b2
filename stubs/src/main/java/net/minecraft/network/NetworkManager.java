// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.network;

/** The connection a packet came by; the stand-in hands packets on directly and has no connection. */
public class NetworkManager {
}
