// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
