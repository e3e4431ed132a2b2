// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

import net.minecraft.util.Direction;

/**
 * No open, powered or in_wall properties here, unlike Minecraft's gate.
 */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the gate, seen from a neighbour on the given side, stands across that side, as a fence post would. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
