// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

public class VineBlock extends Block {
	private static final Map<Direction, BooleanProperty> SIDES = new EnumMap<>(Direction.class);
	static {
		for (Direction side : Direction.values())
			if (side != Direction.DOWN)
				SIDES.put(side, new BooleanProperty(side.name().toLowerCase()));
	}

	public VineBlock(AbstractBlock.Properties properties) {
		super(properties);
		BlockState state = func_176223_P();
		for (BooleanProperty side : SIDES.values())
			state = state.func_206870_a(side, false);
		func_180632_j(state);
	}

	/** The property of the side the vine hangs on. */
	public static BooleanProperty func_176267_a(Direction side) {
		return SIDES.get(side);
	}
}
