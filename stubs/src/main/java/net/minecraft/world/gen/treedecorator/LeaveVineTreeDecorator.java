// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

/** Vines beside the leaves; its type is left to subclasses. */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed, MutableBoundingBox box) {
		// Vines do not hang down, unlike Minecraft's.
		placeVinesBeside(world, random, leaves, placed, box);
	}
}
