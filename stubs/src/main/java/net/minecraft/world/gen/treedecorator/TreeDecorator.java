// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.VineBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed, MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		placed.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), placed, box);
	}

	/** One time in four, each air block beside a node gets a vine on its side facing the node. */
	void placeVinesBeside(ISeedReader world, Random random, List<BlockPos> nodes, Set<BlockPos> placed, MutableBoundingBox box) {
		// One vine per chosen block here; Minecraft's leaf vine decorator also hangs vines down
		// through air below, up to four more, and tests west, east, north, south in that order.
		for (BlockPos node : nodes)
			for (Direction direction : Direction.Plane.HORIZONTAL)
				if (random.nextInt(4) == 0) {
					BlockPos pos = node.func_177972_a(direction);
					if (Feature.func_236297_b_(world, pos))
						func_227424_a_(world, pos, VineBlock.func_176267_a(direction.func_176734_d()), placed, box);
				}
	}
}
