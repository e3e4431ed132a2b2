// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.util.math;

/** Where a player's look hit a block; nothing here reads it. */
public class BlockRayTraceResult {
}
