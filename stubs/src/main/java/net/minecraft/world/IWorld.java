// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationBaseReader;

public interface IWorld extends IBlockReader, IWorldWriter, IWorldGenerationBaseReader {
	boolean func_201670_d();
}
